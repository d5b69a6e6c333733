/*
 * Drives Firebase auth and the database inside Robolectric for the tests. Every asynchronous call
 * is followed by idle(), which drains the main looper so that callbacks have run before a result
 * is used. reset() clears all state, and signIn() walks the phone sign-in using the code that
 * smsCode() finds in the SMS log. storeProfile() and read() write and read the passenger node that
 * profileOf() points at.
 */
package com.e.infiuniiupassenger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.shadows.ShadowLog;

/** Steps the login and profile tests share: the SMS code, a signed-in passenger, the stored profile. */
final class LoginSteps {

    private LoginSteps() {
    }

    /**
     * Runs every task queued on the main looper; results from auth and database callbacks exist
     * only after this has run.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Empties the database and signs out, so each test starts from a fresh install. */
    static void reset() {
        // Writing null at the root deletes every node, so no profile or flag survives from an
        // earlier test.
        FirebaseDatabase.getInstance().getReference().setValue(null);
        FirebaseAuth.getInstance().signOut();
        idle();
    }

    /** The code in the last SMS sent to the number. */
    static String smsCode(String number) {
        List<ShadowLog.LogItem> sms = ShadowLog.getLogsForTag("SMS");
        // Walks the log newest first, so the latest code sent to a number wins; a message must
        // both name the number and hold a standalone six-digit run.
        for (int i = sms.size() - 1; i >= 0; i--) {
            Matcher code = Pattern.compile("\\b\\d{6}\\b").matcher(sms.get(i).msg);
            if (sms.get(i).msg.contains(number) && code.find()) {
                return code.group();
            }
        }
        throw new AssertionError("no SMS to " + number);
    }

    /** Signs the number in, as an earlier visit of the login screen would have. */
    static FirebaseUser signIn(String number) {
        // A one-element array lets the anonymous callback hand back the id; it stays null if
        // onCodeSent never fires.
        String[] verificationId = new String[1];
        PhoneAuthProvider.verifyPhoneNumber(PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance()).setPhoneNumber(number)
                .setCallbacks(new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    @Override
                    public void onCodeSent(String id, PhoneAuthProvider.ForceResendingToken token) {
                        verificationId[0] = id;
                    }

                    @Override
                    public void onVerificationCompleted(PhoneAuthCredential credential) {
                    }

                    @Override
                    public void onVerificationFailed(FirebaseException e) {
                    }
                }).build());
        // The code-sent callback runs only during this idle, so verificationId[0] must be read
        // after it.
        idle();
        FirebaseAuth.getInstance().signInWithCredential(PhoneAuthProvider.getCredential(verificationId[0], smsCode(number)));
        idle();
        return FirebaseAuth.getInstance().getCurrentUser();
    }

    static DatabaseReference profileOf(String uid) {
        return FirebaseDatabase.getInstance().getReference("UsersBasicDetails").child("Passengers").child(uid);
    }

    static void storeProfile(String uid, String name, String age, String gender, String phone, String email) {
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("passengerName", name);
        profile.put("passengerAge", age);
        profile.put("passengerGender", gender);
        profile.put("passengerPhnNo", phone);
        profile.put("passengerEmailId", email);
        // setValue replaces the whole node, so any children not in this map are removed.
        profileOf(uid).setValue(profile);
        idle();
    }

    static Object read(DatabaseReference ref) {
        // Uses the same one-element array pattern; the value stays null when the node is absent or
        // the read is cancelled.
        Object[] value = new Object[1];
        ref.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle();
        return value[0];
    }

    /** The five passenger values in the order Name, Age, Gender, Phone No, Email Id. */
    static void assertPassengerExtras(Intent intent, String... values) {
        String[] keys = {"Name", "Age", "Gender", "Phone No", "Email Id"};
        for (int i = 0; i < keys.length; i++) {
            // values needs at least five entries; the key doubles as the assertion message, so a
            // failure names the extra that differed.
            assertEquals(keys[i], values[i], intent.getStringExtra(keys[i]));
        }
    }
}
