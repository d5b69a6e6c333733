/*
 * Serves as one callback object for three PassengerLoginActivity events, each ending in a UI step
 * on that activity. A non-OK update result ends the app, while an OK one or a failed update check
 * moves on through updateLoginState. A successful OTP sign-in reads the user's profile node once
 * and lets ProfileValueListener kind 1 pick the next screen; a failed one shows a toast and, for a
 * wrong code, restores OTP entry.
 */
package app.passenger.listeners;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.e.infiuniiupassenger.PassengerLoginActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles three outcomes for PassengerLoginActivity: the update result in onActivityResult, the OTP sign-in
 * task in onComplete, and a failed update check in onFailure.
 */
public final class LoginResultHandler implements OnFailureListener, ActivityResultCallback, OnCompleteListener {

    /**
     * Activity whose fields each callback reads; no other state is kept, so one handler can serve
     * all three roles.
     */
    public final PassengerLoginActivity activity;

    public LoginResultHandler(PassengerLoginActivity passengerLoginActivity) {
        this.activity = passengerLoginActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        // The result arrives untyped and is cast to ActivityResult; any other type throws
        // ClassCastException.
        ActivityResult activityResult = (ActivityResult) obj;
        int loginMode = PassengerLoginActivity.DEFAULT_MODE;
        PassengerLoginActivity passengerLoginActivity = this.activity;
        Intrinsics.checkNotNullParameter(passengerLoginActivity, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "result");
        int resultCode = activityResult.getResultCode();
        // Any result code except RESULT_OK logs, finishes the activity and exits the process. Only
        // RESULT_OK continues to updateLoginState.
        if (resultCode != Activity.RESULT_OK) {
            // The code is logged as its decimal text under the tag shown before the activity is
            // finished.
            Log.e("Update failed! Result: ", String.valueOf(resultCode));
            passengerLoginActivity.finish();
            System.exit(0);
            // Reached only if System.exit returns; the throw keeps control from falling through to
            // updateLoginState.
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
        passengerLoginActivity.updateLoginState();
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        int loginMode = PassengerLoginActivity.DEFAULT_MODE;
        PassengerLoginActivity passengerLoginActivity = this.activity;
        Intrinsics.checkNotNullParameter(passengerLoginActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            DatabaseReference userProfileDb = passengerLoginActivity.passengerUserProfileDB;
            if (userProfileDb == null) {
                Intrinsics.throwUninitializedPropertyAccessException("passengerUserProfileDB");
                throw null;
            }
            FirebaseAuth firebaseAuth = passengerLoginActivity.firebaseAuth;
            if (firebaseAuth == null) {
                Intrinsics.throwUninitializedPropertyAccessException("auth");
                throw null;
            }
            // getCurrentUser is expected to be the user just signed in; checkNotNull throws a
            // NullPointerException if it is missing.
            FirebaseUser currentUser = firebaseAuth.getCurrentUser();
            Intrinsics.checkNotNull(currentUser);
            // One read of the profile node keyed by the user's uid; ProfileValueListener kind 1
            // opens ProfileSetupActivity or MainActivity and finishes this activity.
            userProfileDb.child(currentUser.getUid()).addListenerForSingleValueEvent(new ProfileValueListener(passengerLoginActivity, 1));
            return;
        }
        String message;
        // An invalid-code failure hides the spinner and shows OTP entry again, undoing the layout change
        // made before the credential was submitted. Other failures only show the exception text.
        if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
            View progressBar = passengerLoginActivity.progressBar;
            if (progressBar == null) {
                Intrinsics.throwUninitializedPropertyAccessException("passengerLoginLoadingProgressBar");
                throw null;
            }
            progressBar.setVisibility(View.GONE);
            View otpLayout = passengerLoginActivity.otpLayout;
            if (otpLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("passengerLoginMobileVerifyOTPEntryLayout");
                throw null;
            }
            otpLayout.setVisibility(View.VISIBLE);
            message = "Invalid OTP";
        } else {
            // The toast shows the exception's toString, or the text "null" when the task has no
            // exception.
            message = String.valueOf(task.getException());
        }
        Toast.makeText(passengerLoginActivity, message, Toast.LENGTH_SHORT).show();
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        int loginMode = PassengerLoginActivity.DEFAULT_MODE;
        PassengerLoginActivity passengerLoginActivity = this.activity;
        Intrinsics.checkNotNullParameter(passengerLoginActivity, "this$0");
        Intrinsics.checkNotNullParameter(exc, "it");
        // The message is logged as "null" if the exception has none.
        Log.e("update check failed: ", String.valueOf(exc.getMessage()));
        // The same call is made when AppUpdateCallback kind 0 finds no update, so a failed check
        // is treated like no update being available.
        passengerLoginActivity.updateLoginState();
    }
}
