/*
 * Binds the ride-details sheet. bind casts the root to LinearLayout, looks up its text views and
 * the cancel button by id, and keeps them in final fields that callers write the ride's details
 * into. It keeps no other state and is built by HomeAfterDriverFoundScreenBinding.bind.
 */
package com.e.infiuniiupassenger.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.e.infiuniiupassenger.R;

/**
 * View binding of home_driver_and_ride_details. The ride status, driver, toto, persons, places and
 * the cancel button.
 */
public final class HomeDriverAndRideDetailsBinding {

    /**
     * The root LinearLayout, reachable only through getRoot.
     */
    private final LinearLayout rootView;
    public final TextView assignedDriverNameTextviewId;
    public final TextView bookedForNoOfPersonsTextId;
    public final AppCompatButton cancelRideBtnId;
    public final TextView givenDropPointText;
    public final TextView givenPickUpPointText;
    public final TextView iuTotoNumberMainPartText;
    public final TextView iuTotoNumberText;
    public final TextView rideStatusText;
    public final TextView totoRegNumberText;

    private HomeDriverAndRideDetailsBinding(LinearLayout rootView,
            TextView assignedDriverNameTextviewId,
            TextView bookedForNoOfPersonsTextId,
            AppCompatButton cancelRideBtnId,
            TextView givenDropPointText,
            TextView givenPickUpPointText,
            TextView iuTotoNumberMainPartText,
            TextView iuTotoNumberText,
            TextView rideStatusText,
            TextView totoRegNumberText) {
        this.rootView = rootView;
        this.assignedDriverNameTextviewId = assignedDriverNameTextviewId;
        this.bookedForNoOfPersonsTextId = bookedForNoOfPersonsTextId;
        this.cancelRideBtnId = cancelRideBtnId;
        this.givenDropPointText = givenDropPointText;
        this.givenPickUpPointText = givenPickUpPointText;
        this.iuTotoNumberMainPartText = iuTotoNumberMainPartText;
        this.iuTotoNumberText = iuTotoNumberText;
        this.rideStatusText = rideStatusText;
        this.totoRegNumberText = totoRegNumberText;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * findViewById infers each view's type from the constructor parameter it fills, so a wrong id
     * still compiles. Between two text views it silently binds the wrong one, and a view of the
     * wrong type fails with ClassCastException at bind time. A missing id leaves that field null,
     * and a root that is not a LinearLayout throws ClassCastException.
     */
    public static HomeDriverAndRideDetailsBinding bind(View rootView) {
        return new HomeDriverAndRideDetailsBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.assigned_driver_name_textview_id),
                rootView.findViewById(R.id.booked_for_no_of_persons_text_id),
                rootView.findViewById(R.id.cancel_ride_btn_id),
                rootView.findViewById(R.id.given_drop_point_text),
                rootView.findViewById(R.id.given_pick_up_point_text),
                rootView.findViewById(R.id.iu_toto_number_main_part_text),
                rootView.findViewById(R.id.iu_toto_number_text),
                rootView.findViewById(R.id.ride_status_text),
                rootView.findViewById(R.id.toto_reg_number_text));
    }
}
