/*
 * Handles the buttons of PassengerProfileActivity, with the kind chosen at construction. Kind 0
 * closes the screen, kind 1 signs out, marks the user's signedIn flag false and restarts at
 * PassengerLoginActivity, and every other kind opens ProfileSetupActivity with the current profile
 * values for editing. The sign-out and edit branches clear the task's activities with
 * finishAffinity after starting the next screen.
 */
package app.passenger.listeners;

import android.content.Intent;
import android.view.View;

import com.e.infiuniiupassenger.PassengerLoginActivity;
import com.e.infiuniiupassenger.PassengerProfileActivity;
import com.e.infiuniiupassenger.ProfileSetupActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileClickListener implements View.OnClickListener {

    public final PassengerProfileActivity activity;
    /**
     * 0 goes back, 1 signs out; 2, 3 and any larger value all run the same edit action.
     */
    public final int kind;

    public ProfileClickListener(PassengerProfileActivity passengerProfileActivity, int kind) {
        this.kind = kind;
        this.activity = passengerProfileActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        PassengerProfileActivity passengerProfileActivity = this.activity;
        switch (kind) {
            case 0:
                int backFlag = PassengerProfileActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(passengerProfileActivity, "this$0");
                // Only this activity is closed, returning to whatever started it.
                passengerProfileActivity.finish();
                return;
            case 1:
                int signOutFlag = PassengerProfileActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(passengerProfileActivity, "this$0");
                FirebaseAuth firebaseAuth = passengerProfileActivity.firebaseAuth;
                if (firebaseAuth == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("auth");
                    throw null;
                }
                // signOut() runs first. The user key below comes from the activity's
                // currentUser field, not from firebaseAuth.
                firebaseAuth.signOut();
                DatabaseReference userProfileDb = passengerProfileActivity.userProfileDb;
                if (userProfileDb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userProfileDB");
                    throw null;
                }
                FirebaseUser currentUser = passengerProfileActivity.currentUser;
                Intrinsics.checkNotNull(currentUser);
                // Writes false to signedIn under the user's uid node; checkNotNull throws if
                // currentUser was never set, after signOut has already run.
                userProfileDb.child(currentUser.getUid()).child("signedIn").setValue(Boolean.FALSE);
                // finishAffinity then closes this activity and those below it with the same
                // affinity, so back cannot return to the signed-out screens.
                passengerProfileActivity.startActivity(new Intent(passengerProfileActivity, PassengerLoginActivity.class));
                passengerProfileActivity.finishAffinity();
                return;
            case 2:
                int editFlag = PassengerProfileActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(passengerProfileActivity, "this$0");
                // The intent carries FromPassengerProfilePage set to true plus the name, age,
                // gender and email fields read without null checks; unlike kind 0 of
                // MultiActionClickListener, no phone number is sent.
                passengerProfileActivity.startActivity(new Intent(passengerProfileActivity, ProfileSetupActivity.class).putExtra("FromPassengerProfilePage", true).putExtra("Name", passengerProfileActivity.passengerName).putExtra("Age", passengerProfileActivity.passengerAge).putExtra("Gender", passengerProfileActivity.passengerGender).putExtra("Email Id", passengerProfileActivity.passengerEmailId));
                // Closing the task's activities means back from setup has no profile page beneath
                // it.
                passengerProfileActivity.finishAffinity();
                return;
            case 3:
                int secondEditFlag = PassengerProfileActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(passengerProfileActivity, "this$0");
                // Identical to kind 2; any change to one edit branch must be repeated here and in
                // the default branch.
                passengerProfileActivity.startActivity(new Intent(passengerProfileActivity, ProfileSetupActivity.class).putExtra("FromPassengerProfilePage", true).putExtra("Name", passengerProfileActivity.passengerName).putExtra("Age", passengerProfileActivity.passengerAge).putExtra("Gender", passengerProfileActivity.passengerGender).putExtra("Email Id", passengerProfileActivity.passengerEmailId));
                passengerProfileActivity.finishAffinity();
                return;
            default:
                int thirdEditFlag = PassengerProfileActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(passengerProfileActivity, "this$0");
                // Same edit action for every kind above 3.
                passengerProfileActivity.startActivity(new Intent(passengerProfileActivity, ProfileSetupActivity.class).putExtra("FromPassengerProfilePage", true).putExtra("Name", passengerProfileActivity.passengerName).putExtra("Age", passengerProfileActivity.passengerAge).putExtra("Gender", passengerProfileActivity.passengerGender).putExtra("Email Id", passengerProfileActivity.passengerEmailId));
                passengerProfileActivity.finishAffinity();
                return;
        }
    }
}
