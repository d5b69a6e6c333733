/*
 * Routes a freshly signed-in passenger to the next screen from a one-time read of their profile
 * node. onDataChange opens MainActivity with the stored profile as extras when the node exists
 * with name and gender set, otherwise ProfileSetupActivity, and finishes the login activity either
 * way. Kinds 0 and 1 behave the same; LoginResultHandler uses kind 1.
 */
package app.passenger.listeners;

import android.content.Intent;

import com.e.infiuniiupassenger.MainActivity;
import com.e.infiuniiupassenger.PassengerLoginActivity;
import com.e.infiuniiupassenger.PassengerProfileDataClass;
import com.e.infiuniiupassenger.ProfileSetupActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileValueListener implements ValueEventListener {

    public final PassengerLoginActivity activity;
    /**
     * Picks a branch in each callback; both branches are identical, so the value changes nothing.
     */
    public final int kind;

    public ProfileValueListener(PassengerLoginActivity passengerLoginActivity, int kind) {
        this.kind = kind;
        this.activity = passengerLoginActivity;
    }

    @Override // ValueEventListener
    public final void onCancelled(DatabaseError error) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(error, "error");
                throw new NotImplementedError();
            default:
                Intrinsics.checkNotNullParameter(error, "error");
                throw new NotImplementedError();
        }
    }

    @Override // ValueEventListener
    public final void onDataChange(DataSnapshot snapshot) {
        int kind = this.kind;
        PassengerLoginActivity passengerLoginActivity = this.activity;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                // Without a stored name and gender the passenger completes the profile first
                Intent intent = new Intent(passengerLoginActivity.getApplicationContext(), ProfileSetupActivity.class);
                if (snapshot.exists()) {
                    // Only an exact empty string fails these checks; a child with no value yields
                    // null, which is not equal to "" and so passes.
                    if (!Intrinsics.areEqual(snapshot.child("passengerName").getValue(), "")) {
                        if (!Intrinsics.areEqual(snapshot.child("passengerGender").getValue(), "")) {
                            // The whole node is mapped onto PassengerProfileDataClass;
                            // checkNotNull throws if the mapping gives null.
                            PassengerProfileDataClass passengerProfileDataClass = (PassengerProfileDataClass) snapshot.getValue(PassengerProfileDataClass.class);
                            Intrinsics.checkNotNull(passengerProfileDataClass);
                            // The extras use the same keys MultiActionClickListener kind 0 uses
                            // when opening PassengerProfileActivity.
                            intent = new Intent(passengerLoginActivity.getApplicationContext(), MainActivity.class).putExtra("Name", passengerProfileDataClass.getPassengerName()).putExtra("Age", passengerProfileDataClass.getPassengerAge()).putExtra("Gender", passengerProfileDataClass.getPassengerGender()).putExtra("Phone No", passengerProfileDataClass.getPassengerPhnNo()).putExtra("Email Id", passengerProfileDataClass.getPassengerEmailId());
                        }
                    }
                }
                // Finishing after the start removes the login screen, so back from the next screen
                // does not return to it.
                passengerLoginActivity.startActivity(intent);
                passengerLoginActivity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                // Same routing as kind 0; a change to one branch must be copied to the other.
                Intent intent2 = new Intent(passengerLoginActivity.getApplicationContext(), ProfileSetupActivity.class);
                if (snapshot.exists()) {
                    if (!Intrinsics.areEqual(snapshot.child("passengerName").getValue(), "")) {
                        if (!Intrinsics.areEqual(snapshot.child("passengerGender").getValue(), "")) {
                            PassengerProfileDataClass passengerProfileDataClass2 = (PassengerProfileDataClass) snapshot.getValue(PassengerProfileDataClass.class);
                            Intrinsics.checkNotNull(passengerProfileDataClass2);
                            intent2 = new Intent(passengerLoginActivity.getApplicationContext(), MainActivity.class).putExtra("Name", passengerProfileDataClass2.getPassengerName()).putExtra("Age", passengerProfileDataClass2.getPassengerAge()).putExtra("Gender", passengerProfileDataClass2.getPassengerGender()).putExtra("Phone No", passengerProfileDataClass2.getPassengerPhnNo()).putExtra("Email Id", passengerProfileDataClass2.getPassengerEmailId());
                        }
                    }
                }
                passengerLoginActivity.startActivity(intent2);
                passengerLoginActivity.finish();
                return;
        }
    }
}
