/*
 * Receives Firebase phone verification events for PassengerLoginActivity after LoginClickListener
 * kind 2 starts verification. A sent code stores its verificationId on the activity and swaps the
 * spinner for OTP entry, which LoginClickListener's OTP branch needs before it can sign in; a
 * failure shows a toast.
 */
package app.passenger.listeners;

import android.view.View;
import android.widget.Toast;

import com.e.infiuniiupassenger.PassengerLoginActivity;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthMissingActivityForRecaptchaException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneAuthCallbacks extends PhoneAuthProvider.OnVerificationStateChangedCallbacks {

    /**
     * Activity whose verificationId and layouts onCodeSent updates.
     */
    public final PassengerLoginActivity activity;

    public PhoneAuthCallbacks(PassengerLoginActivity passengerLoginActivity) {
        this.activity = passengerLoginActivity;
    }

    @Override // PhoneAuthProvider.OnVerificationStateChangedCallbacks
    public final void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {
        Intrinsics.checkNotNullParameter(verificationId, "verificationId");
        // The resend token is only checked for null and is not kept.
        Intrinsics.checkNotNullParameter(token, "token");
        PassengerLoginActivity passengerLoginActivity = this.activity;
        // Stored before the layouts change, so by the time OTP entry is visible the id it needs is
        // already set.
        passengerLoginActivity.verificationId = verificationId;
        passengerLoginActivity.getClass();
        View progressBar = passengerLoginActivity.progressBar;
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
            View otpLayout = passengerLoginActivity.otpLayout;
            if (otpLayout != null) {
                otpLayout.setVisibility(View.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("passengerLoginMobileVerifyOTPEntryLayout");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("passengerLoginLoadingProgressBar");
            throw null;
        }
    }

    @Override // PhoneAuthProvider.OnVerificationStateChangedCallbacks
    public final void onVerificationCompleted(PhoneAuthCredential credential) {
        // Only checks the argument; no sign-in starts here, so login waits for the user to submit
        // the OTP through LoginClickListener.
        Intrinsics.checkNotNullParameter(credential, "credential");
    }

    @Override // PhoneAuthProvider.OnVerificationStateChangedCallbacks
    public final void onVerificationFailed(FirebaseException e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // The same long toast, on the application context, appears for every failure type; the
        // layouts are not changed here.
        Toast.makeText(this.activity.getApplicationContext(), "Failed", Toast.LENGTH_LONG).show();
        if (!(e instanceof FirebaseAuthInvalidCredentialsException)) {
            if (e instanceof FirebaseTooManyRequestsException) {
                return;
            }
            boolean isRecognizedFailure = e instanceof FirebaseAuthMissingActivityForRecaptchaException;
        }
    }
}
