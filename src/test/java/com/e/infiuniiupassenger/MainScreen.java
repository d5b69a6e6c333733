/*
 * Delegates state handling to LoginSteps and builds the main screen's starting intent. open() must
 * grant location before setup(), or the screen hands off to the permission screen. choose() relies
 * on settle() to finish the drawer's slide before callers check which screen is shown.
 */
package com.e.infiuniiupassenger;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Steps shared by the main screen's tests: sign in, open the main screen, pick a drawer item. */
public final class MainScreen {
    private MainScreen() {
    }

    /** Clears the database and signs out; tests call it before and after. */
    public static void reset() {
        LoginSteps.reset();
    }

    public static void idle() {
        LoginSteps.idle();
    }

    /** Signs in through the phone sign-in with the code from the "SMS"; returns the uid. */
    public static String signIn(String phoneNumber) {
        return LoginSteps.signIn(phoneNumber).getUid();
    }

    /** The value stored at the path, read once. */
    public static Object read(String path) {
        // Delegates to LoginSteps.read, so a missing path or a cancelled read gives null.
        return LoginSteps.read(com.google.firebase.database.FirebaseDatabase.getInstance().getReference(path));
    }

    /** The main screen as the profile check starts it: the five extras. */
    public static Intent intent(String name, String gender) {
        // Age, phone and e-mail are fixed and only name and gender vary; the tests assert those
        // fixed values back.
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("Name", name)
                .putExtra("Age", "30").putExtra("Gender", gender).putExtra("Phone No", "+919800000001")
                .putExtra("Email Id", "passenger@example.com");
    }

    /** Opens the main screen with location permission granted. */
    public static ActivityController<MainActivity> open(String name, String gender) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent(name, gender)).setup();
        idle();
        return controller;
    }

    /** Opens the drawer and taps the item, then lets the drawer settle. */
    public static void choose(MainActivity activity, int itemId) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // false opens the drawer without animation, so it is already open when the item is
        // performed.
        drawer.openDrawer(GravityCompat.START, false);
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(itemId, 0);
        settle(drawer);
    }

    /** Runs the drawer's slide to its end: frames are not drawn in this graphics mode, so scroll by hand. */
    public static void settle(DrawerLayout drawer) {
        // 60 frames of 16 ms advance the clock by about 960 ms, and computeScroll after each frame
        // moves the drawer one step toward its target.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        // The final idle runs anything still queued after the last frame.
        idle();
    }
}
