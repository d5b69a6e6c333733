// Stand-in for Firebase Auth's com.google.firebase.auth.PhoneAuthProvider: issues a six-digit code and "sends" it to the log as an SMS.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.util.Locale;
import java.util.Random;
import java.util.UUID;

public class PhoneAuthProvider {

    private static final Random RANDOM = new Random();

    private PhoneAuthProvider() {
    }

    // The code goes out the way an SMS would arrive: Log.i with tag "SMS", holding the number and the code.
    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        String verificationId = UUID.randomUUID().toString();
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
        options.auth.pendingCodes.put(verificationId, new String[]{options.phoneNumber, code});
        Log.i("SMS", "To " + options.phoneNumber + ": " + code + " is your verification code.");
        // Only onCodeSent is ever called here: unlike Firebase, no instant or auto-retrieved
        // verification reaches onVerificationCompleted and no failure reaches
        // onVerificationFailed.
        new Handler(Looper.getMainLooper()).post(
                () -> options.callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    public abstract static class OnVerificationStateChangedCallbacks {

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);
    }

    public static class ForceResendingToken {

        ForceResendingToken() {
        }
    }
}
