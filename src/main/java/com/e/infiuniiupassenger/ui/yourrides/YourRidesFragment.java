/*
 * Builds a two-tab screen, "Completed" and "Canceled", over a ViewPager2 whose adapter supplies
 * one child fragment per tab. onCreateView inflates the binding and stores the tab layout, pager
 * and adapter in public fields. onViewCreated then uses those fields to add the tabs, attach the
 * adapter and register a tab-selected listener and a page-change callback, both constructed with
 * this fragment. onDestroyView drops the binding.
 */
package com.e.infiuniiupassenger.ui.yourrides;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.e.infiuniiupassenger.ui.yourrides.your_rides_list_tabs.YourRidesListTabsAdapter;
import com.google.android.material.tabs.TabLayout;

import com.e.infiuniiupassenger.databinding.YourRidesFragmentBinding;

import listener.YourRidesPageChangeCallback;
import listener.YourRidesTabSelectedListener;

public final class YourRidesFragment extends Fragment {

    public @Nullable YourRidesFragmentBinding binding;
    public TabLayout yourRidesTabLayout;
    public YourRidesListTabsAdapter yourRidesViewPagerAdapter;
    public ViewPager2 yourRidesViewPager2;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        YourRidesViewModel yourRidesViewModel = new ViewModelProvider(this).get(YourRidesViewModel.class);

        binding = YourRidesFragmentBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        yourRidesTabLayout = binding.yourRidesPageTabLayoutId;
        yourRidesViewPager2 = binding.yourRidesPageViewPager2Id;
        // The child fragment manager and this fragment's own lifecycle tie the page fragments to
        // this fragment rather than to the activity.
        yourRidesViewPagerAdapter = new YourRidesListTabsAdapter(getChildFragmentManager(), getLifecycle());

        return root;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // Tabs are added in adapter order, so the tab at index 0 matches page 0 (completed) and
        // index 1 matches page 1 (canceled).
        TabLayout.Tab completedTab = yourRidesTabLayout.newTab().setText("Completed");
        yourRidesTabLayout.addTab(completedTab);

        TabLayout.Tab canceledTab = yourRidesTabLayout.newTab().setText("Canceled");
        yourRidesTabLayout.addTab(canceledTab);

        yourRidesViewPager2.setAdapter(yourRidesViewPagerAdapter);

        // Both listeners receive this fragment, so they can reach the public tab layout and pager
        // fields set in onCreateView.
        yourRidesTabLayout.addOnTabSelectedListener(new YourRidesTabSelectedListener(this));

        yourRidesViewPager2.registerOnPageChangeCallback(new YourRidesPageChangeCallback(this, 2));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared once the view is destroyed so the binding is not held past the view's lifetime.
        binding = null;
    }
}
