/*
 * Binds the sheet that holds the payment-done button. bind casts the root to ConstraintLayout and
 * finds the button by id, and the object only stores the two.
 */
package com.e.infiuniiupassenger.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.e.infiuniiupassenger.R;

/** View binding of home_payment_done_button_sheet. The payment-done button shown on ride. */
public final class HomePaymentDoneButtonSheetBinding {

    private final ConstraintLayout rootView;
    public final AppCompatButton paymentDoneBtnId;

    private HomePaymentDoneButtonSheetBinding(ConstraintLayout rootView, AppCompatButton paymentDoneBtnId) {
        this.rootView = rootView;
        this.paymentDoneBtnId = paymentDoneBtnId;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * A missing button id leaves paymentDoneBtnId null; a root of another type throws
     * ClassCastException.
     */
    public static HomePaymentDoneButtonSheetBinding bind(View rootView) {
        return new HomePaymentDoneButtonSheetBinding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.payment_done_btn_id));
    }
}
