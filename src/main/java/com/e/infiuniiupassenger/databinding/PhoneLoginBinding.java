/*
 * Holds the phone sign-in form's views in final fields set once by a public constructor. The
 * caller finds the views and passes them in, since the class has no bind or inflate of its own.
 * Two entry groups, each with its own button, split the form into a number step and a code step,
 * with a progress bar and two link texts alongside.
 */
package com.e.infiuniiupassenger.databinding;

import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the phone form in activity_passenger_login (layout passenger_phone_login): the
 * views PassengerLoginActivity keeps.
 */
public final class PhoneLoginBinding {

    /** The form's root. */
    private final ConstraintLayout rootView;
    /** Continue: asks for the SMS code. */
    public final AppCompatButton passengerLoginPageContinueWithPhBtnId;
    /** Verify: signs in with the code. */
    public final AppCompatButton passengerLoginPageVerifyBtnId;
    /** The code entry with its button. */
    public final ConstraintLayout passengerOtpAndVerifyLinearLayoutId;
    /** The number entry with its button. */
    public final ConstraintLayout passengerPhNoAndNextBtnLinearLayoutId;
    /** The mobile number. */
    public final EditText passengerPhNoLoginId;
    /** The SMS code. */
    public final EditText passengerPhOtpId;
    public final ProgressBar passengerPhnLoginProgressBarId;
    /** The privacy policy link. */
    public final TextView privacyPolicyLinkWithPhoneLogin;
    /** The terms link. */
    public final TextView termsAndConditionLinkWithPhoneLogin;

    /**
     * Stores each argument as given, with no lookup or null check, so a null passed in stays null
     * in its field. Several parameters share a type (two AppCompatButton, two ConstraintLayout,
     * two EditText, two TextView), so swapped arguments of the same type still compile and land in
     * the wrong fields.
     */
    public PhoneLoginBinding(ConstraintLayout rootView, AppCompatButton passengerLoginPageContinueWithPhBtnId,
            AppCompatButton passengerLoginPageVerifyBtnId, ConstraintLayout passengerOtpAndVerifyLinearLayoutId,
            ConstraintLayout passengerPhNoAndNextBtnLinearLayoutId, EditText passengerPhNoLoginId, EditText passengerPhOtpId,
            ProgressBar passengerPhnLoginProgressBarId, TextView privacyPolicyLinkWithPhoneLogin,
            TextView termsAndConditionLinkWithPhoneLogin) {
        this.rootView = rootView;
        this.passengerLoginPageContinueWithPhBtnId = passengerLoginPageContinueWithPhBtnId;
        this.passengerLoginPageVerifyBtnId = passengerLoginPageVerifyBtnId;
        this.passengerOtpAndVerifyLinearLayoutId = passengerOtpAndVerifyLinearLayoutId;
        this.passengerPhNoAndNextBtnLinearLayoutId = passengerPhNoAndNextBtnLinearLayoutId;
        this.passengerPhNoLoginId = passengerPhNoLoginId;
        this.passengerPhOtpId = passengerPhOtpId;
        this.passengerPhnLoginProgressBarId = passengerPhnLoginProgressBarId;
        this.privacyPolicyLinkWithPhoneLogin = privacyPolicyLinkWithPhoneLogin;
        this.termsAndConditionLinkWithPhoneLogin = termsAndConditionLinkWithPhoneLogin;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
