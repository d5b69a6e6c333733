/*
 * Tests the profile page and the set-up form under Robolectric, with a user signed in before each
 * test and the database reset around it. open() fully starts a screen and idles, follow() opens
 * whatever the previous screen started, and text() reads a TextView. Together they let each test
 * walk from screen to screen the way the app hands the five passenger extras along. The edit test
 * then reads the stored node back through LoginSteps.
 */
package com.e.infiuniiupassenger;

import static com.e.infiuniiupassenger.LoginSteps.assertPassengerExtras;
import static com.e.infiuniiupassenger.LoginSteps.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    /**
     * The uid of the user that setUp signs in; the edit test reads the saved profile under it.
     */
    private String uid;

    @Before
    public void setUp() {
        LoginSteps.reset();
        // Signed in before each test, so the screens find a current user and profile writes land
        // under this uid.
        uid = LoginSteps.signIn("+919800000004").getUid();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : controllers) {
            controller.close();
        }
        LoginSteps.reset();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() then idle, so callbacks queued during start have run before the test looks at
        // the screen.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        idle();
        return controller.get();
    }

    private <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails the test unless the source's next started activity targets the expected class,
        // then opens it with that intent and its extras.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return open(type, next);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void profilePageFromTheDrawerShowsTheValuesAndBackReturns() {
        // Granted first so the main screen stays up instead of handing off to the permission
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Intent homeIntent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("Name", "Kiran").putExtra("Age", "35")
                .putExtra("Gender", "Male").putExtra("Phone No", "+919800000004").putExtra("Email Id", "kiran@example.com");
        MainActivity home = open(MainActivity.class, homeIntent);
        // The view-profile arrow on the main screen must start the profile page and carry the home
        // intent's five values on to it.
        home.findViewById(R.id.passenger_view_profile_right_arrow_btn).performClick();
        PassengerProfileActivity profile = follow(home, PassengerProfileActivity.class);
        assertEquals("Kiran", text(profile, R.id.passenger_profile_name));
        assertEquals("35", text(profile, R.id.passenger_profile_age));
        assertEquals("Male", text(profile, R.id.passenger_profile_gender));
        assertEquals("+919800000004", text(profile, R.id.passenger_profile_phone));
        assertEquals("kiran@example.com", text(profile, R.id.passenger_profile_email));

        profile.findViewById(R.id.passenger_profile_back_btn).performClick();
        assertTrue(profile.isFinishing());
        // Back only finishes the page and starts no other screen.
        assertNull(shadowOf(profile).getNextStartedActivity());
    }

    /** Edit on the profile page opens the set-up form filled with the values; saving stores the profile and opens home. */
    @Test
    public void editOpensThePrefilledSetupWhichSavesTheProfile() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PassengerProfileActivity.class).putExtra("Name", "Meera")
                .putExtra("Age", "27").putExtra("Gender", "Female").putExtra("Phone No", "+919800000004").putExtra("Email Id", "meera@example.com");
        PassengerProfileActivity profile = open(PassengerProfileActivity.class, intent);
        profile.findViewById(R.id.passenger_profile_edit_btn).performClick();
        // The profile page finishes as soon as it starts the set-up form.
        assertTrue(profile.isFinishing());
        ProfileSetupActivity setup = follow(profile, ProfileSetupActivity.class);
        assertEquals("Meera", text(setup, R.id.profile_setup_name));
        assertEquals("27", text(setup, R.id.profile_setup_age));
        assertEquals("meera@example.com", text(setup, R.id.profile_setup_email));
        // Gender is shown by the checked radio button rather than as text.
        assertTrue(((RadioButton) setup.findViewById(R.id.profile_setup_gender_female)).isChecked());

        ((EditText) setup.findViewById(R.id.profile_setup_name)).setText("Meera Das");
        setup.findViewById(R.id.profile_setup_save_btn).performClick();
        idle();
        // A node with children reads back as a Map keyed by field name.
        Map<?, ?> stored = (Map<?, ?>) LoginSteps.read(LoginSteps.profileOf(uid));
        assertEquals("Meera Das", stored.get("passengerName"));
        assertEquals("27", stored.get("passengerAge"));
        assertEquals("Female", stored.get("passengerGender"));
        // Phone is not among the fields checked on the form, yet the saved profile still carries
        // the value from the extras.
        assertEquals("+919800000004", stored.get("passengerPhnNo"));
        assertEquals("meera@example.com", stored.get("passengerEmailId"));
        Intent home = shadowOf(setup).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertPassengerExtras(home, "Meera Das", "27", "Female", "+919800000004", "meera@example.com");
        assertTrue(setup.isFinishing());
    }

    @Test
    public void signOutFromTheProfilePageOpensTheLogin() {
        // Only the Name extra is given; the page must still open and sign out with the other
        // extras missing.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PassengerProfileActivity.class).putExtra("Name", "Kiran");
        PassengerProfileActivity profile = open(PassengerProfileActivity.class, intent);
        profile.findViewById(R.id.passenger_profile_sign_out_btn).performClick();
        idle();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        // Sign-out writes false to a signedIn child under the profile, and the node can still be
        // read afterwards.
        assertEquals(Boolean.FALSE, LoginSteps.read(LoginSteps.profileOf(uid).child("signedIn")));
        assertEquals(PassengerLoginActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        assertTrue(profile.isFinishing());
    }
}
