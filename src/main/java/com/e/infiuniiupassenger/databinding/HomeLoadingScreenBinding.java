/*
 * Binds the driver-search sheet. bind casts the root to CoordinatorLayout and passes the included
 * box's root to LoadingAlertDialogBoxBottomSheetBinding.bind, so the box's text and close button
 * are reached through one nested field.
 */
package com.e.infiuniiupassenger.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.e.infiuniiupassenger.R;

/** View binding of home_loading_screen. The sheet shown while drivers are searched. */
public final class HomeLoadingScreenBinding {

    private final CoordinatorLayout rootView;
    public final LoadingAlertDialogBoxBottomSheetBinding loadingAlertDialogBoxBottomSheetId;

    private HomeLoadingScreenBinding(CoordinatorLayout rootView,
            LoadingAlertDialogBoxBottomSheetBinding loadingAlertDialogBoxBottomSheetId) {
        this.rootView = rootView;
        this.loadingAlertDialogBoxBottomSheetId = loadingAlertDialogBoxBottomSheetId;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * A missing include hands null to the nested bind, which throws NullPointerException on its
     * first lookup.
     */
    public static HomeLoadingScreenBinding bind(View rootView) {
        return new HomeLoadingScreenBinding((CoordinatorLayout) rootView,
                LoadingAlertDialogBoxBottomSheetBinding.bind(rootView.findViewById(R.id.loading_alert_dialog_box_bottom_sheet_id)));
    }
}
