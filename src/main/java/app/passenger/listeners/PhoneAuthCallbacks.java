package app.passenger.listeners;

import android.view.View;
import android.widget.Toast;

import com.e.infiuniiupassenger.PassengerLoginActivity;

import y5.v_2;
import y5.x_2;
import y5.y_2;

/**
 * Verification events for the login screen. LoginClickListener hands the activity's instance to
 * the code request.
 */
public final class PhoneAuthCallbacks extends y_2 {

    public final PassengerLoginActivity activity;

    public PhoneAuthCallbacks(PassengerLoginActivity passengerLoginActivity) {
        this.activity = passengerLoginActivity;
    }

    @Override // y5.y_2
    public final void onCodeSent(String verificationId, x_2 token) {
        j8.f_2.h(verificationId, "verificationId");
        j8.f_2.h(token, "token");
        PassengerLoginActivity passengerLoginActivity = this.activity;
        // verificationId is stored before the UI switch, since the OTP verify click ignores input
        // while it is null.
        passengerLoginActivity.verificationId = verificationId;
        passengerLoginActivity.getClass();
        View progressBar = passengerLoginActivity.progressBar;
        if (progressBar != null) {
            progressBar.setVisibility(8);
            View otpLayout = passengerLoginActivity.otpLayout;
            if (otpLayout != null) {
                otpLayout.setVisibility(0);
            } else {
                j8.f_2.t("passengerLoginMobileVerifyOTPEntryLayout");
                throw null;
            }
        } else {
            j8.f_2.t("passengerLoginLoadingProgressBar");
            throw null;
        }
    }

    @Override // y5.y_2
    public final void onVerificationCompleted(v_2 credential) {
        j8.f_2.h(credential, "credential");
    }

    @Override // y5.y_2
    public final void onVerificationFailed(n5.k_2 e) {
        j8.f_2.h(e, "e");
        // Every failure shows the same long "Failed" toast, whatever its type.
        Toast.makeText(this.activity.getApplicationContext(), "Failed", 1).show();
        if (!(e instanceof y5.j_2)) {
            if (e instanceof n5.n_2) {
                return;
            }
            boolean isRecognizedFailure = e instanceof y5.k_2;
        }
    }
}
