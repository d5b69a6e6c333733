/*
 * Inflates the your-rides layout and binds its tab strip and its pager, checking both so a layout
 * without them fails at inflate time; the object only stores the root and the two views.
 */
package com.e.infiuniiupassenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.e.infiuniiupassenger.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of fragment_your_rides: the tabs above the pager.
 */
public final class YourRidesFragmentBinding {

    private final LinearLayout root;
    public final TabLayout yourRidesPageTabLayoutId;
    public final ViewPager2 yourRidesPageViewPager2Id;

    private YourRidesFragmentBinding(LinearLayout root, TabLayout yourRidesPageTabLayoutId, ViewPager2 yourRidesPageViewPager2Id) {
        this.root = root;
        this.yourRidesPageTabLayoutId = yourRidesPageTabLayoutId;
        this.yourRidesPageViewPager2Id = yourRidesPageViewPager2Id;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /** Inflates the layout and looks up its views; a missing one throws, naming its id. */
    public static YourRidesFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is attached before the lookups, so if a view is missing the exception is thrown
        // after the root has already been added to parent.
        View root = inflater.inflate(R.layout.fragment_your_rides, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id is reused so the exception names the first missing view: with the tabs present but
        // the pager absent, it names your_rides_page_view_pager2_id.
        int id = R.id.your_rides_page_tab_layout_id;
        TabLayout tabLayout = root.findViewById(id);
        if (tabLayout != null) {
            id = R.id.your_rides_page_view_pager2_id;
            ViewPager2 viewPager2 = root.findViewById(id);
            if (viewPager2 != null) {
                return new YourRidesFragmentBinding((LinearLayout) root, tabLayout, viewPager2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
