/*
 * Binds the bill sheet: bind casts the given root to FrameLayout and looks up the one
 * CoordinatorLayout inside it, and getRoot hands the root back.
 */
package com.e.infiuniiupassenger.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.e.infiuniiupassenger.R;

/** View binding of home_bill_showing_screen. The bill sheet. */
public final class HomeBillShowingScreenBinding {

    private final FrameLayout rootView;
    public final CoordinatorLayout bottomSheetOfBillShowLayoutId;

    private HomeBillShowingScreenBinding(FrameLayout rootView,
            CoordinatorLayout bottomSheetOfBillShowLayoutId) {
        this.rootView = rootView;
        this.bottomSheetOfBillShowLayoutId = bottomSheetOfBillShowLayoutId;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * A root that is not a FrameLayout throws ClassCastException; a missing coordinator layout
     * leaves its field null.
     */
    public static HomeBillShowingScreenBinding bind(View rootView) {
        return new HomeBillShowingScreenBinding((FrameLayout) rootView,
                rootView.findViewById(R.id.bottom_sheet_of_bill_show_layout_id));
    }
}
