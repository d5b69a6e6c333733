// Stand-in for Firebase Auth's com.google.firebase.auth.FirebaseAuth: phone sign-in kept in this process, one user per number.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    // verification id -> {phone number, code}, filled by PhoneAuthProvider.verifyPhoneNumber
    final Map<String, String[]> pendingCodes = new HashMap<>();
    private final Map<String, FirebaseUser> usersByNumber = new HashMap<>();
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    // Tasks hand their results to listeners on the main looper, as Firebase's do.
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        PhoneAuthCredential phone = (PhoneAuthCredential) credential;
        String[] pending = pendingCodes.get(phone.verificationId);
        if (pending == null || !pending[1].equals(phone.code)) {
            source.setException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                    "The sms verification code used to create the phone auth credential is invalid."));
            return source.getTask();
        }
        FirebaseUser user = usersByNumber.computeIfAbsent(pending[0],
                number -> new FirebaseUser(UUID.randomUUID().toString().replace("-", ""), number));
        currentUser = user;
        source.setResult(() -> user);
        return source.getTask();
    }

    public void signOut() {
        currentUser = null;
    }
}
