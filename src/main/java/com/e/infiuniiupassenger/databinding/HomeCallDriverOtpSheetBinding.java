/*
 * Binds the small sheet that holds the call-driver button and the pick-up code text. bind casts
 * the root to ConstraintLayout and finds the two views by id, and the object only stores them.
 */
package com.e.infiuniiupassenger.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.e.infiuniiupassenger.R;

/** View binding of home_call_driver_otp_sheet. The call-driver button and the pick-up code. */
public final class HomeCallDriverOtpSheetBinding {

    private final ConstraintLayout rootView;
    public final ImageFilterView callTheDriverBtnImageFilterViewId;
    public final TextView pickupOtpTextviewId;

    private HomeCallDriverOtpSheetBinding(ConstraintLayout rootView,
            ImageFilterView callTheDriverBtnImageFilterViewId,
            TextView pickupOtpTextviewId) {
        this.rootView = rootView;
        this.callTheDriverBtnImageFilterViewId = callTheDriverBtnImageFilterViewId;
        this.pickupOtpTextviewId = pickupOtpTextviewId;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * This binding nests no other binding, so a missing id never throws here; that field is simply
     * null. A root that is not a ConstraintLayout throws ClassCastException.
     */
    public static HomeCallDriverOtpSheetBinding bind(View rootView) {
        return new HomeCallDriverOtpSheetBinding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.call_the_driver_btn_image_filter_view_id),
                rootView.findViewById(R.id.pickup_otp_textview_id));
    }
}
