/*
 * Keeps the tab strip in step with the pager: each time a page becomes selected, the tab at the
 * same index in the fragment's tab layout is selected too.
 */
package listener;

import androidx.viewpager2.widget.ViewPager2;

import com.e.infiuniiupassenger.ui.yourrides.YourRidesFragment;

/**
 * The Your rides pager's page callback (tag 2): selects the tab of the page the passenger swipes to.
 */
public final class YourRidesPageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public final YourRidesFragment fragment;
    public final int tag;

    public YourRidesPageChangeCallback(YourRidesFragment fragment, int tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public final void onPageSelected(int position) {
        fragment.yourRidesTabLayout.selectTab(fragment.yourRidesTabLayout.getTabAt(position));
    }
}
