/*
 * Checks the main screen under Robolectric: what it shows after a signed-in start, where it sends
 * the user when permission, sign-in or extras are missing, the gender avatar, and drawer
 * navigation. Most tests sign in and open the screen through MainScreen, which grants location
 * first. The redirect tests build the screen by hand with create() only, to see the hand-off.
 * Every controller is kept in a list and closed in tearDown, and the database and sign-in are
 * reset around each test.
 */
package com.e.infiuniiupassenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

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

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Every activity a test builds is added here so tearDown can close them all, including the
     * several that the avatar test opens.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() {
        // Clears the database and sign-in so that users created by other tests do not carry over.
        MainScreen.reset();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : controllers) {
            controller.close();
        }
        MainScreen.reset();
    }

    private MainActivity open(String name, String gender) {
        ActivityController<MainActivity> controller = MainScreen.open(name, gender);
        controllers.add(controller);
        return controller.get();
    }

    @Test
    public void mainScreenShowsTheMapAndThePassengerInTheDrawer() {
        MainScreen.signIn("+919800000001");
        MainActivity activity = open("Asha", "Female");

        assertNotNull(activity.getSupportActionBar());
        assertNotNull(((Toolbar) activity.findViewById(R.id.passenger_toolbar)).getNavigationIcon());
        assertNotNull(activity.findViewById(R.id.map));
        assertEquals("Asha", ((TextView) activity.findViewById(R.id.passenger_user_name_text)).getText().toString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withoutLocationPermissionThePermissionScreenOpensWithTheExtras() {
        MainScreen.signIn("+919800000001");
        // Only create() runs and location permission is not granted, so the hand-off must happen
        // during creation.
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, MainScreen.intent("Asha", "Female")).create();
        controllers.add(controller);

        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Asha", next.getStringExtra("Name"));
        // Age, phone and e-mail come from the fixed values that MainScreen.intent adds, which
        // shows that all five extras are passed on.
        assertEquals("30", next.getStringExtra("Age"));
        assertEquals("Female", next.getStringExtra("Gender"));
        assertEquals("+919800000001", next.getStringExtra("Phone No"));
        assertEquals("passenger@example.com", next.getStringExtra("Email Id"));
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void signedOutStartOpensTheLoginScreenOnly() {
        // There is no signIn call here, so no user is signed in when the screen is created.
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, MainScreen.intent("Asha", "Female")).create();
        controllers.add(controller);

        assertEquals(PassengerLoginActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        // A second started activity would mean the screen also opened another screen; only the
        // login screen may start.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void aStartWithoutTheExtrasShowsNoNullText() {
        MainScreen.signIn("+919800000001");
        // Permission is granted by hand because MainScreen.open, which also grants it, always adds
        // extras.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Built with no intent, so every getStringExtra the screen makes returns null.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controllers.add(controller);

        assertEquals("", ((TextView) controller.get().findViewById(R.id.passenger_user_name_text)).getText().toString());
    }

    @Test
    public void avatarFollowsTheGender() {
        MainScreen.signIn("+919800000001");
        String[] genders = {"Male", "Female", "Others", "Transgender"};
        // 0 marks a gender with no avatar; for it, the image view is expected to have no drawable.
        int[] avatars = {R.drawable.ic_male_user, R.drawable.ic_female_user, R.drawable.ic_others_user, 0};
        for (int i = 0; i < genders.length; i++) {
            // Each round opens a new main screen, and earlier ones stay in controllers until
            // tearDown.
            Drawable avatar = ((ImageView) open("Asha", genders[i]).findViewById(R.id.passenger_user_logo)).getDrawable();
            if (avatars[i] == 0) {
                assertNull(genders[i], avatar);
            } else {
                assertEquals(genders[i], avatars[i], shadowOf(avatar).getCreatedFromResId());
            }
        }
    }

    @Test
    public void drawerOpensYourRidesAndHomeChecksTheItemAndCloses() {
        MainScreen.signIn("+919800000001");
        MainActivity activity = open("Asha", "Female");
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();

        // choose() opens the drawer, taps the item and lets the drawer finish sliding shut before
        // these checks.
        MainScreen.choose(activity, R.id.nav_your_rides);
        assertNotNull(activity.findViewById(R.id.your_rides_page_tab_layout_id));
        assertTrue(menu.findItem(R.id.nav_your_rides).isChecked());
        assertFalse(menu.findItem(R.id.nav_home).isChecked());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        MainScreen.choose(activity, R.id.nav_home);
        assertNotNull(activity.findViewById(R.id.map));
        // Going home replaces the rides screen, so its tab layout is no longer in the view tree.
        assertNull(activity.findViewById(R.id.your_rides_page_tab_layout_id));
        assertTrue(menu.findItem(R.id.nav_home).isChecked());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void upOnATopLevelScreenOpensTheDrawer() {
        MainScreen.signIn("+919800000001");
        MainActivity activity = open("Asha", "Female");
        Toolbar toolbar = activity.findViewById(R.id.passenger_toolbar);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);

        // The toolbar's navigation button has no id, so it is found among the toolbar's children
        // as the ImageButton whose content description matches the navigation one.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton && toolbar.getNavigationContentDescription().equals(child.getContentDescription())) {
                child.performClick();
            }
        }
        // The opening slide only advances when frames are pumped, and settle runs them so
        // isDrawerOpen reports the end state.
        MainScreen.settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void paymentsAndSupportOpenFromTheDrawer() {
        MainScreen.signIn("+919800000001");
        MainActivity activity = open("Asha", "Female");

        MainScreen.choose(activity, R.id.nav_payments);
        assertNotNull(activity.findViewById(R.id.imageFilterView));
        assertNotNull(activity.findViewById(R.id.textView2));
        assertNotNull(activity.findViewById(R.id.textview3));

        MainScreen.choose(activity, R.id.nav_about);
        assertEquals("This is Support Fragment", ((TextView) activity.findViewById(R.id.text_slideshow)).getText().toString());
    }
}
