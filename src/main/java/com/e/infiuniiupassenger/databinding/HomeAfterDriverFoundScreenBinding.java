/*
 * Binds the sheet shown once a driver accepts. bind casts the root, finds the CoordinatorLayout
 * that hosts the sheet, and hands each included sub-sheet's root to that sheet's own bind. The
 * driver and ride details, call and pick-up code, and payment button bindings are all built in
 * that one pass. FragmentHomeBinding.bind builds this binding from the include it finds.
 */
package com.e.infiuniiupassenger.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.e.infiuniiupassenger.R;

/**
 * View binding of home_after_driver_found_screen. The sheet once a driver accepted: call and pick-
 * up code, payment button, driver and ride details.
 */
public final class HomeAfterDriverFoundScreenBinding {

    /**
     * Private root; callers reach it through getRoot.
     */
    private final FrameLayout rootView;
    public final CoordinatorLayout bottomSheetAfterDriverAcceptTheRequestLayoutId;
    public final HomeDriverAndRideDetailsBinding bottomSheetOfDriverAndRideDetails;
    public final HomeCallDriverOtpSheetBinding subBottomSheetForCallBtnOtpLayout;
    public final HomePaymentDoneButtonSheetBinding subBottomSheetForPaymentDoneButtonLayout;

    private HomeAfterDriverFoundScreenBinding(FrameLayout rootView,
            CoordinatorLayout bottomSheetAfterDriverAcceptTheRequestLayoutId,
            HomeDriverAndRideDetailsBinding bottomSheetOfDriverAndRideDetails,
            HomeCallDriverOtpSheetBinding subBottomSheetForCallBtnOtpLayout,
            HomePaymentDoneButtonSheetBinding subBottomSheetForPaymentDoneButtonLayout) {
        this.rootView = rootView;
        this.bottomSheetAfterDriverAcceptTheRequestLayoutId = bottomSheetAfterDriverAcceptTheRequestLayoutId;
        this.bottomSheetOfDriverAndRideDetails = bottomSheetOfDriverAndRideDetails;
        this.subBottomSheetForCallBtnOtpLayout = subBottomSheetForCallBtnOtpLayout;
        this.subBottomSheetForPaymentDoneButtonLayout = subBottomSheetForPaymentDoneButtonLayout;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Expects the include's root to be a FrameLayout, or it throws ClassCastException. A missing
     * coordinator layout leaves its field null. A missing sub-sheet id hands null to that nested
     * bind, which throws NullPointerException on its first findViewById.
     */
    public static HomeAfterDriverFoundScreenBinding bind(View rootView) {
        return new HomeAfterDriverFoundScreenBinding((FrameLayout) rootView,
                rootView.findViewById(R.id.bottom_sheet_after_driver_accept_the_request_layout_id),
                HomeDriverAndRideDetailsBinding.bind(rootView.findViewById(R.id.bottom_sheet_of_driver_and_ride_details)),
                HomeCallDriverOtpSheetBinding.bind(rootView.findViewById(R.id.sub_bottom_sheet_for_call_btn_otp_layout)),
                HomePaymentDoneButtonSheetBinding.bind(rootView.findViewById(R.id.sub_bottom_sheet_for_payment_done_button_layout)));
    }
}
