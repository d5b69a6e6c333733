/*
 * Moves the fragment's ViewPager2 to the page whose index equals the selected tab's position;
 * unselect and reselect events do nothing.
 */
package listener;

import com.e.infiuniiupassenger.ui.yourrides.YourRidesFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * Turns the pager to the page of the tab the passenger selects.
 */
public final class YourRidesTabSelectedListener implements TabLayout.OnTabSelectedListener {

    public final YourRidesFragment fragment;

    public YourRidesTabSelectedListener(YourRidesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // Tabs and pages must be in the same order, because the tab position is used as the page
        // index without change.
        fragment.yourRidesViewPager2.setCurrentItem(tab.getPosition());
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
