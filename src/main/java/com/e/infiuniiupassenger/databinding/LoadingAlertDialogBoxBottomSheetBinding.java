/*
 * Binds the loading box. bind casts the root to LinearLayout and finds its changeable text and
 * close button by id. HomeLoadingScreenBinding.bind builds it from the include it finds, so
 * callers reach it through that binding's field.
 */
package com.e.infiuniiupassenger.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.e.infiuniiupassenger.R;

/**
 * View binding of loading_alert_dialog_box_bottom_sheet. The loading box: its changeable text and
 * close button.
 */
public final class LoadingAlertDialogBoxBottomSheetBinding {

    private final LinearLayout rootView;
    public final TextView loadingChangeableTextId;
    public final ImageFilterView loadingCloseBtn;

    private LoadingAlertDialogBoxBottomSheetBinding(LinearLayout rootView,
            TextView loadingChangeableTextId,
            ImageFilterView loadingCloseBtn) {
        this.rootView = rootView;
        this.loadingChangeableTextId = loadingChangeableTextId;
        this.loadingCloseBtn = loadingCloseBtn;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * When the include is missing it is called with null and throws NullPointerException at the
     * first findViewById; a missing inner id leaves that field null.
     */
    public static LoadingAlertDialogBoxBottomSheetBinding bind(View rootView) {
        return new LoadingAlertDialogBoxBottomSheetBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.loading_changeable_text_id),
                rootView.findViewById(R.id.loading_close_btn));
    }
}
