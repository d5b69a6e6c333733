/*
 * Binds the booking-form sheet. bind casts the root to FrameLayout, looks up every control of the
 * form by id and keeps each in a final field. Callers wire listeners and set texts through these
 * fields, since the object holds no state of its own. FragmentHomeBinding.bind builds it from the
 * include it finds.
 */
package com.e.infiuniiupassenger.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.e.infiuniiupassenger.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of home_landing_page. The booking form: service cards, drop card, persons, fare and
 * Next.
 */
public final class HomeLandingPageBinding {

    /**
     * Root FrameLayout, returned by getRoot.
     */
    private final FrameLayout rootView;
    public final ConstraintLayout bottomSheetOfGroundPage;
    /**
     * A plain CardView, unlike the two MaterialCardView service cards.
     */
    public final CardView enterDropPoint;
    public final ImageFilterView fareDetailsInfoShowBtn;
    public final TextView fareForRideText;
    public final RadioButton fivePersonsRadioButtonId;
    public final AppCompatButton nextBtnId;
    /**
     * Looked up separately from its person buttons, so callers can either read the checked id from
     * the group or address one button directly.
     */
    public final RadioGroup noOfPersonsRadioGroupId;
    public final RadioButton onePersonRadioButtonId;
    /**
     * MaterialCardView, unlike the plain CardView of the drop point, supports a checked state when
     * it is made checkable.
     */
    public final MaterialCardView reserveTotoServiceCardViewId;
    public final MaterialCardView shareTotoServiceCardViewId;
    public final RadioButton threePersonsRadioButtonId;
    public final RadioButton twoPersonsRadioButtonId;

    private HomeLandingPageBinding(FrameLayout rootView,
            ConstraintLayout bottomSheetOfGroundPage,
            CardView enterDropPoint,
            ImageFilterView fareDetailsInfoShowBtn,
            TextView fareForRideText,
            RadioButton fivePersonsRadioButtonId,
            AppCompatButton nextBtnId,
            RadioGroup noOfPersonsRadioGroupId,
            RadioButton onePersonRadioButtonId,
            MaterialCardView reserveTotoServiceCardViewId,
            MaterialCardView shareTotoServiceCardViewId,
            RadioButton threePersonsRadioButtonId,
            RadioButton twoPersonsRadioButtonId) {
        this.rootView = rootView;
        this.bottomSheetOfGroundPage = bottomSheetOfGroundPage;
        this.enterDropPoint = enterDropPoint;
        this.fareDetailsInfoShowBtn = fareDetailsInfoShowBtn;
        this.fareForRideText = fareForRideText;
        this.fivePersonsRadioButtonId = fivePersonsRadioButtonId;
        this.nextBtnId = nextBtnId;
        this.noOfPersonsRadioGroupId = noOfPersonsRadioGroupId;
        this.onePersonRadioButtonId = onePersonRadioButtonId;
        this.reserveTotoServiceCardViewId = reserveTotoServiceCardViewId;
        this.shareTotoServiceCardViewId = shareTotoServiceCardViewId;
        this.threePersonsRadioButtonId = threePersonsRadioButtonId;
        this.twoPersonsRadioButtonId = twoPersonsRadioButtonId;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Twelve lookups in alphabetical order of their ids, matching the constructor's parameters one
     * for one. A missing id yields null, and a view of the wrong type throws ClassCastException.
     */
    public static HomeLandingPageBinding bind(View rootView) {
        return new HomeLandingPageBinding((FrameLayout) rootView,
                rootView.findViewById(R.id.bottom_sheet_of_ground_page),
                rootView.findViewById(R.id.enter_drop_point),
                rootView.findViewById(R.id.fare_details_info_show_btn),
                rootView.findViewById(R.id.fare_for_ride_text),
                rootView.findViewById(R.id.five_persons_radio_button_id),
                rootView.findViewById(R.id.next_btn_id),
                rootView.findViewById(R.id.no_of_persons_radio_group_id),
                rootView.findViewById(R.id.one_person_radio_button_id),
                rootView.findViewById(R.id.reserve_toto_service_card_view_id),
                rootView.findViewById(R.id.share_toto_service_card_view_id),
                rootView.findViewById(R.id.three_persons_radio_button_id),
                rootView.findViewById(R.id.two_persons_radio_button_id));
    }
}
