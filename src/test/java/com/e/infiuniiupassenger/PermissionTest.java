/*
 * Follows the location-permission flow across screens under Robolectric. A signed-in main screen
 * without permission hands off to PermissionActivity, its allow button starts Dexter's activity,
 * and the test answers Dexter's request itself. follow() moves to the next screen by starting
 * whatever intent the previous one launched, so extras travel exactly as the app passed them. The
 * two tests differ only in the answer given.
 */
package com.e.infiuniiupassenger;

import static com.e.infiuniiupassenger.LoginSteps.assertPassengerExtras;
import static com.e.infiuniiupassenger.LoginSteps.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.karumi.dexter.DexterActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PermissionTest {
    /**
     * Every controller built by follow or askAndAnswer is kept here and closed in tearDown.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() {
        LoginSteps.reset();
        // A signed-in user is needed; without one, the main screen would send the test to the
        // login screen instead.
        LoginSteps.signIn("+919800000005");
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : controllers) {
            controller.close();
        }
        LoginSteps.reset();
    }

    private <T extends Activity> T follow(Activity from, Class<T> type) {
        // Takes the next started intent and checks its target, then fully starts that screen from
        // the same intent so its extras carry over.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, next).setup();
        controllers.add(controller);
        idle();
        return controller.get();
    }

    /** Home without location opens the permission screen; its button asks through Dexter, and the answer comes back. */
    private PermissionActivity askAndAnswer(boolean grant) {
        Intent home = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("Name", "Tara").putExtra("Age", "22")
                .putExtra("Gender", "Female").putExtra("Phone No", "+919800000005").putExtra("Email Id", "tara@example.com");
        // No permission has been granted yet, so the main screen's start hands off to the
        // permission screen.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, home).setup();
        controllers.add(main);
        idle();
        PermissionActivity permission = follow(main.get(), PermissionActivity.class);
        assertPassengerExtras(permission.getIntent(), "Tara", "22", "Female", "+919800000005", "tara@example.com");
        permission.findViewById(R.id.permission_allow_location_btn).performClick();
        idle();
        DexterActivity dexter = follow(permission, DexterActivity.class);
        // The system's permission dialog (Robolectric's request intent) is answered here.
        ShadowActivity.PermissionsRequest request = shadowOf(dexter).getLastRequestedPermission();
        // Drops the request intent from Dexter's started-activity queue; the answer is delivered
        // by calling the result method directly.
        shadowOf(dexter).clearNextStartedActivities();
        if (grant) {
            // Granting in the shadow before the callback keeps any later permission check in line
            // with the result array.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        // requestCode and requestedPermissions are echoed from the recorded request so Dexter can
        // match the answer to it.
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        idle();
        return permission;
    }

    @Test
    public void grantedLocationOpensHomeWithThePassengerValues() {
        PermissionActivity permission = askAndAnswer(true);
        // The granted answer reaches the permission screen, which then opens home with the same
        // five values it received.
        Intent home = shadowOf(permission).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertPassengerExtras(home, "Tara", "22", "Female", "+919800000005", "tara@example.com");
        assertTrue(permission.isFinishing());
    }

    @Test
    public void deniedLocationKeepsThePermissionScreenWithAMessage() {
        PermissionActivity permission = askAndAnswer(false);
        assertNull(shadowOf(permission).getNextStartedActivity());
        assertFalse(permission.isFinishing());
        assertEquals("Location permission is needed to find your pick-up point", ShadowToast.getTextOfLatestToast());
    }
}
