/*
 * Exercises PassengerLoginActivity under Robolectric, resetting the database and sign-in before
 * and after each test. start() keeps a single controller in a field, which tearDown closes. type()
 * fills a field without idling, while click() taps and then drains the main looper, so assertions
 * see what the screen's callbacks left behind. The sign-in tests prepare their user and profile
 * through LoginSteps before start(), because a signed-in start is routed while the screen starts
 * up.
 */
package com.e.infiuniiupassenger;

import static com.e.infiuniiupassenger.LoginSteps.assertPassengerExtras;
import static com.e.infiuniiupassenger.LoginSteps.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.EditText;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The login screen: terms links, the phone code, sign-in, and the routing of a signed-in start. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Holds the controller of the last start(). tearDown closes only this one, so a test that
     * starts several screens must close each earlier one itself.
     */
    private ActivityController<PassengerLoginActivity> controller;

    @Before
    public void setUp() {
        LoginSteps.reset();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.close();
        }
        LoginSteps.reset();
    }

    private PassengerLoginActivity start() {
        // setup() drives create, start and resume; the idle afterwards lets callbacks queued
        // during start-up run before the test inspects the screen.
        controller = Robolectric.buildActivity(PassengerLoginActivity.class).setup();
        idle();
        return controller.get();
    }

    /**
     * setText takes effect at once, so unlike click() this helper does not idle the looper.
     */
    private static void type(PassengerLoginActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void click(PassengerLoginActivity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    @Test
    public void termsAndPrivacyOpenInChromeOnlyWhenChromeIsInstalled() {
        PassengerLoginActivity activity = start();
        click(activity, R.id.terms_and_condition_link_with_phone_login);
        // With no browser package installed, the terms link starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        PackageInfo chrome = new PackageInfo();
        chrome.packageName = "com.android.chrome";
        // Registering a package named com.android.chrome with the shadow package manager makes the
        // next click start a view intent aimed at that package.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(chrome);
        click(activity, R.id.terms_and_condition_link_with_phone_login);
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("com.android.chrome", terms.getPackage());
        assertEquals(activity.termsUrl, terms.getDataString());
        click(activity, R.id.privacy_policy_link_with_phone_login);
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.android.chrome", privacy.getPackage());
        assertEquals(activity.privacyPolicyUrl, privacy.getDataString());
    }

    @Test
    public void freshStartShowsThePhoneFormWhichAsksForACode() {
        PassengerLoginActivity activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.phone_login_with_otp_layout_id).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.initial_loading_constraint_layout_id).getVisibility());
        click(activity, R.id.passenger_login_page_continue_with_ph_btn_id);
        // An empty number field is rejected with a toast before any code is requested.
        assertEquals("Enter mobile number", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.passenger_ph_no_login_id, "9800000001");
        // Clicked without idling, so the in-between state (number row hidden, progress bar shown)
        // can be checked before the code-sent callback runs.
        activity.findViewById(R.id.passenger_login_page_continue_with_ph_btn_id).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.passenger_ph_no_and_next_btn_linear_layout_id).getVisibility());
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        // The ten typed digits are stored with +91 in front.
        assertEquals("+919800000001", activity.phoneNumber);
        // The returned code is ignored; the call only fails with AssertionError if no SMS went to
        // the prefixed number.
        LoginSteps.smsCode("+919800000001"); // the code went to +91<number>
        // Idling now delivers the code-sent callback, which stores the verification id, hides the
        // progress bar and shows the OTP row.
        idle();
        assertNotNull(activity.verificationId);
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.passenger_otp_and_verify_linear_layout_id).getVisibility());

        // The sign-in stand-in never refuses a number; Firebase would report it to the app's callbacks so.
        activity.phoneAuthCallbacks.onVerificationFailed(new FirebaseException("quota exceeded"));
        assertEquals("Failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rightCodeSignsInAndOpensHomeWithTheStoredProfile() {
        // A passenger who signed up earlier: the number's uid holds a profile.
        String uid = LoginSteps.signIn("+919800000002").getUid();
        // Signing out again makes the screen start at its phone form, while the uid, and with it
        // the stored profile, stays tied to the number.
        FirebaseAuth.getInstance().signOut();
        LoginSteps.storeProfile(uid, "Asha", "31", "Female", "+919800000002", "asha@example.com");
        PassengerLoginActivity activity = start();
        type(activity, R.id.passenger_ph_no_login_id, "9800000002");
        click(activity, R.id.passenger_login_page_continue_with_ph_btn_id);

        // Verifying while the OTP field is still empty gives a toast and no sign-in attempt.
        click(activity, R.id.passenger_login_page_verify_btn_id);
        assertEquals("Enter OTP", ShadowToast.getTextOfLatestToast());
        String code = LoginSteps.smsCode("+919800000002");
        // Picks a code that cannot match the real one: if the sent code is 000000 it types 111111,
        // and otherwise 000000. The wrong code must leave no one signed in and the OTP row still
        // shown.
        type(activity, R.id.passenger_ph_otp_id, code.equals("000000") ? "111111" : "000000");
        click(activity, R.id.passenger_login_page_verify_btn_id);
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.passenger_otp_and_verify_linear_layout_id).getVisibility());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());

        type(activity, R.id.passenger_ph_otp_id, code);
        click(activity, R.id.passenger_login_page_verify_btn_id);
        // Signing in with the same number gives back the uid the profile was stored under, so the
        // screen finds that profile and forwards its five values.
        assertEquals(uid, FirebaseAuth.getInstance().getCurrentUser().getUid());
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertPassengerExtras(home, "Asha", "31", "Female", "+919800000002", "asha@example.com");
        assertTrue(activity.isFinishing());
    }

    /** A signed-in start shows the loading layout and routes by the stored profile (ProfileValueListener):
     *  complete to home with its values; empty name, empty gender or none to the set-up form. */
    @Test
    public void signedInStartRoutesByTheStoredProfile() {
        String uid = LoginSteps.signIn("+919800000003").getUid();
        Object[][] cases = { // stored name and gender (null: no profile), the screen the start opens
                {"Ravi", "Male", MainActivity.class},
                {"", "Male", ProfileSetupActivity.class},
                {"Ravi", "", ProfileSetupActivity.class},
                {null, null, ProfileSetupActivity.class},
        };
        for (Object[] c : cases) {
            // Clears the profile each round, so a case never sees values stored by the case before
            // it.
            LoginSteps.profileOf(uid).setValue(null);
            // The null case stores nothing, which leaves the uid with no profile at all.
            if (c[0] != null) {
                LoginSteps.storeProfile(uid, (String) c[0], "40", (String) c[1], "+919800000003", "ravi@example.com");
            }
            PassengerLoginActivity activity = start();
            // A user is already signed in before start(), so the phone form never shows.
            assertEquals(View.GONE, activity.findViewById(R.id.phone_login_with_otp_layout_id).getVisibility());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.initial_loading_constraint_layout_id).getVisibility());
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) c[2]).getName(), next.getComponent().getClassName());
            if (c[2] == MainActivity.class) {
                assertPassengerExtras(next, "Ravi", "40", "Male", "+919800000003", "ravi@example.com");
            } else {
                // Every case that does not go home opens the set-up form without a Name extra.
                assertFalse(next.hasExtra("Name"));
            }
            assertTrue(activity.isFinishing());
            // Closed and cleared inside the loop because the next start() overwrites the field;
            // setting it to null keeps tearDown from closing the last one twice.
            controller.close();
            controller = null;
        }
    }
}
