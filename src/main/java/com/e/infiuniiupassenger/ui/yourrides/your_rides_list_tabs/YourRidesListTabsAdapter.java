/*
 * Supplies the rides pager's two pages: position 0 yields a CompletedRidesFragment and position 1
 * a CanceledRidesFragment. FragmentStateAdapter creates them on demand and keeps their state with
 * the given manager and lifecycle.
 */
package com.e.infiuniiupassenger.ui.yourrides.your_rides_list_tabs;

import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.rides.CompletedRidesFragment;

import app.ui.canceledrides.CanceledRidesFragment;

@Keep
public final class YourRidesListTabsAdapter extends FragmentStateAdapter {



    public YourRidesListTabsAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }


    @NonNull
    @Override
    public Fragment createFragment(int position) {

        switch (position) {
            case 0:
                return new CompletedRidesFragment();
            case 1:
                return new CanceledRidesFragment();
            // Any other position logs an error and returns the completed page, because
            // createFragment must not return null.
            default:
                Log.e("error in create frag", "position is not in between 0 to 1");
                return new CompletedRidesFragment();
        }
    }


    @Override
    public int getItemCount() {
        // Must agree with the cases above and with the tabs the host fragment adds.
        return 2;
    }
}
