/*
 * Binds the thanks sheet. bind casts the include's root to FrameLayout and finds the close button
 * and the greetings layout by id. FragmentHomeBinding.bind builds it from the include it finds.
 */
package com.e.infiuniiupassenger.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.e.infiuniiupassenger.R;

/**
 * View binding of home_payment_done_with_thanks_screen. The thanks sheet after payment, with its
 * close button.
 */
public final class HomePaymentDoneWithThanksScreenBinding {

    private final FrameLayout rootView;
    public final ImageFilterView closeBtnOnPaymentDoneGreetingsLayoutImageFilterViewId;
    /**
     * Bound as its own ConstraintLayout apart from the FrameLayout root, so callers can change
     * this layout without touching the root.
     */
    public final ConstraintLayout paymentDoneGreetingsConstraintLayoutId;

    private HomePaymentDoneWithThanksScreenBinding(FrameLayout rootView,
            ImageFilterView closeBtnOnPaymentDoneGreetingsLayoutImageFilterViewId,
            ConstraintLayout paymentDoneGreetingsConstraintLayoutId) {
        this.rootView = rootView;
        this.closeBtnOnPaymentDoneGreetingsLayoutImageFilterViewId = closeBtnOnPaymentDoneGreetingsLayoutImageFilterViewId;
        this.paymentDoneGreetingsConstraintLayoutId = paymentDoneGreetingsConstraintLayoutId;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Neither lookup is checked, so a missing id leaves that field null; a root that is not a
     * FrameLayout throws ClassCastException.
     */
    public static HomePaymentDoneWithThanksScreenBinding bind(View rootView) {
        return new HomePaymentDoneWithThanksScreenBinding((FrameLayout) rootView,
                rootView.findViewById(R.id.close_btn_on_payment_done_greetings_layout_image_filter_view_id),
                rootView.findViewById(R.id.payment_done_greetings_constraint_layout_id));
    }
}
