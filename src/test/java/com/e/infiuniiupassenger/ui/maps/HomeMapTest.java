/*
 * Exercises the home map in MainActivity before any booking: the first form, choosing pick-up and
 * drop, the drawn route and its fare, and leaving route mode. Each test resets MainScreen, signs
 * in and opens the activity through HomeSteps. Points are set through location fixes or the
 * HomeSteps helpers. The tests reach the MapsFragment with HomeSteps.home and compare its markers,
 * camera and fields with what the views show.
 */
package com.e.infiuniiupassenger.ui.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import app.maps.DirectionResponseHandler;

import com.e.infiuniiupassenger.DirectionApiResult;
import com.e.infiuniiupassenger.MainActivity;
import com.e.infiuniiupassenger.MainScreen;
import com.e.infiuniiupassenger.MapsGoogleAPIsInterface;
import com.e.infiuniiupassenger.R;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import retrofit2.Response;

/** The home map before a booking: the form, the pick-up and drop, the route and fare, back. */
@RunWith(RobolectricTestRunner.class)
public class HomeMapTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void openHome() {
        MainScreen.reset();
        HomeSteps.signIn();
        controller = HomeSteps.open();
        activity = controller.get();
    }

    @After
    public void close() {
        controller.close();
        MainScreen.reset();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void withoutRunningBookingTheFormOffersShareTotoForOne() {
        assertEquals(View.VISIBLE, visibility(R.id.bottom_sheet_of_ground_page));
        assertEquals(View.VISIBLE, visibility(R.id.pick_up_point_layout_id));
        assertEquals("Find Your Share Toto", text(R.id.next_btn_id));
        // One person is chosen from the start, and the five-persons choice is hidden for share.
        assertTrue(((RadioButton) activity.findViewById(R.id.one_person_radio_button_id)).isChecked());
        assertEquals(View.GONE, visibility(R.id.five_persons_radio_button_id));
        assertEquals(View.GONE, visibility(R.id.bottom_sheet_after_driver_accept_the_request_layout_id));
    }

    @Test
    public void aLocationFixBecomesThePickUp() {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(23.23);
        fix.setLongitude(87.85);
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        // Feeding a fix to the shadow location manager makes it the pick-up: the card reads "Your
        // Current Location", and the marker and camera sit on it.
        shadowOf(locationManager).simulateLocation(fix);
        MainScreen.idle();
        MapsFragment home = HomeSteps.home(activity);
        assertEquals("Your Current Location", text(R.id.pick_up_point_card_textView));
        assertEquals(new LatLng(23.23, 87.85), home.getPickUpMarker().getPosition());
        assertEquals(new LatLng(23.23, 87.85), home.mMap.getCameraPosition().target);
    }

    @Test
    public void aPlacesPickUpIsTakenAfterLocationWasDeclined() {
        // Closes the activity opened in setUp so it can be reopened with GPS switched off.
        controller.close();
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        controller = HomeSteps.open();
        activity = controller.get();
        // With GPS off, the activity asks through an intent sender request to turn location on;
        // answering RESULT_CANCELED plays a user declining.
        ShadowActivity.IntentSenderRequest turnLocationOn = shadowOf(activity).getLastIntentSenderRequest();
        shadowOf(activity).callOnActivityResult(turnLocationOn.requestCode, Activity.RESULT_CANCELED, null);
        MainScreen.idle();

        HomeSteps.choose(activity, R.id.card_view_enter_pickup, HomeSteps.MARKET);
        MapsFragment home = HomeSteps.home(activity);
        assertEquals("Market", text(R.id.pick_up_point_card_textView));
        assertEquals(new LatLng(23.22, 87.83), home.getPickUpMarker().getPosition());
        assertEquals(new LatLng(23.22, 87.83), home.mMap.getCameraPosition().target);
    }

    @Test
    public void placesSetThePointsAndTheDropEntersRouteMode() {
        // This far drop is not taken: one line is logged under "status Message", the toolbar stays
        // and no drop marker is set.
        HomeSteps.choose(activity, R.id.enter_drop_point, "Far away @ 22.57,88.36");
        assertEquals(1, ShadowLog.getLogsForTag("status Message").size());
        assertEquals(View.VISIBLE, visibility(R.id.passenger_toolbar));
        assertNull(HomeSteps.home(activity).dropMarker);

        HomeSteps.choose(activity, R.id.card_view_enter_pickup, HomeSteps.MARKET);
        // With both points set, the screen enters route mode: toolbar hidden, back arrow shown,
        // drawer locked closed, camera on the drop.
        HomeSteps.choose(activity, R.id.enter_drop_point, HomeSteps.STATION);
        MapsFragment home = HomeSteps.home(activity);
        assertEquals("Market", text(R.id.pick_up_point_card_textView));
        assertEquals("Station", text(R.id.drop_point_card_textView));
        assertEquals(new LatLng(23.22, 87.83), home.getPickUpMarker().getPosition());
        assertEquals(new LatLng(23.255, 87.86), home.dropMarker.getPosition());
        assertEquals(new LatLng(23.255, 87.86), home.mMap.getCameraPosition().target);
        assertEquals(View.GONE, visibility(R.id.passenger_toolbar));
        assertEquals(View.VISIBLE, visibility(R.id.back_btn_from_routes_part_to_main_home_view_id));
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
                ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).getDrawerLockMode(Gravity.START));
    }

    @Test
    public void theRouteIsDrawnAndTheFareFollowsServiceAndPersons() throws Exception {
        MapsFragment home = HomeSteps.route(activity);
        // The test route has just two points, ending at the drop.
        assertEquals(2, home.routePolyline.getPoints().size());
        assertEquals(new LatLng(23.255, 87.86), home.routePolyline.getPoints().get(1));
        // 5.0 km: one person 25 + 3 * 5
        assertEquals("₹ 40", text(R.id.fare_for_ride_text));
        activity.findViewById(R.id.three_persons_radio_button_id).performClick();
        // Three persons on 5 km: 45 + 3 × 10 = 75.
        assertEquals("₹ 75", text(R.id.fare_for_ride_text));
        activity.findViewById(R.id.reserve_toto_service_card_view_id).performClick();
        // Reserve on 5 km falls in the second 2.5 km band: 80 + 40 = 120. The Next button's text
        // follows the service.
        assertEquals("₹ 120", text(R.id.fare_for_ride_text));
        assertEquals("Find Your Reserve Toto", text(R.id.next_btn_id));
        activity.findViewById(R.id.share_toto_service_card_view_id).performClick();
        // Back on share the fare is the one-person 40, not the three-person 75, so the person
        // choice does not survive the switch.
        assertEquals("₹ 40", text(R.id.fare_for_ride_text));
    }

    @Test
    public void aReplyWithoutRoutesLeavesTheFormAsItWas() {
        // The directions service answers no routes when none joins the two points.
        DirectionApiResult none = new Gson().fromJson("{\"status\":\"ZERO_RESULTS\",\"routes\":[]}", DirectionApiResult.class);
        MapsFragment home = HomeSteps.home(activity);
        // The reply is passed to the handler directly. It draws no polyline, and the fare details
        // button stays hidden.
        new DirectionResponseHandler(home).onResponse(
                MapsGoogleAPIsInterface.INSTANCE.getDirectionApiInstance().callDirectionApi("", "", ""), Response.success(none));
        assertNull(home.routePolyline);
        assertEquals(View.GONE, visibility(R.id.fare_details_info_show_btn));
    }

    @Test
    public void nextBooksWhenTheGeocoderKnowsNoAddress() throws Exception {
        // Without BookingTest's KnownAddress, Robolectric's geocoder answers no address, as a phone's may.
        HomeSteps.route(activity);
        activity.findViewById(R.id.next_btn_id).performClick();
        MainScreen.idle();
        MapsFragment home = HomeSteps.home(activity);
        // With no address, pickUpAddress stays null, yet the booking is stored with the pick-up
        // coordinates and the search screen is shown.
        assertNull(home.pickUpAddress);
        Map<?, ?> booking = (Map<?, ?>) HomeSteps.read("Booking ID Wise Ride Details/" + home.bookingCode);
        assertEquals(Map.of("latitude", "23.22", "longitude", "87.83"), booking.get("pickUpLocation"));
        assertEquals("20230402", booking.get("rideStatus"));
        assertEquals(View.VISIBLE, visibility(R.id.loading_screen_layout_include_in_fragment_home));
    }

    @Test
    public void aScreenLeftBehindNoLongerFollowsTheRunningBooking() {
        View oldPickUpCard = activity.findViewById(R.id.card_view_enter_pickup);
        // Opening Your rides and coming back leaves the first home screen's views behind;
        // oldPickUpCard still points at one of them.
        MainScreen.choose(activity, R.id.nav_your_rides);
        activity.getOnBackPressedDispatcher().onBackPressed();
        MainScreen.idle();
        View.OnClickListener before = shadowOf(oldPickUpCard).getOnClickListener();
        DatabaseReference running = FirebaseDatabase.getInstance().getReference("Passenger Booking Id List")
                .child(FirebaseAuth.getInstance().getCurrentUser().getUid());
        // A running booking id appears and is then removed. The old card keeps the very same
        // listener object afterwards, so that screen did not react to either change.
        running.child("running booking id").setValue("BK1");
        MainScreen.idle();
        running.setValue(null);
        MainScreen.idle();
        assertSame(before, shadowOf(oldPickUpCard).getOnClickListener());
        assertEquals(View.VISIBLE, visibility(R.id.bottom_sheet_of_ground_page));
    }

    @Test
    public void backLeavesRouteModeThenTheApp() {
        HomeSteps.choose(activity, R.id.enter_drop_point, HomeSteps.STATION);
        // The first back press only leaves route mode and unlocks the drawer; the second finishes
        // the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.VISIBLE, visibility(R.id.passenger_toolbar));
        assertEquals(View.GONE, visibility(R.id.back_btn_from_routes_part_to_main_home_view_id));
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED,
                ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).getDrawerLockMode(Gravity.START));
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theBackArrowReloadsTheForm() {
        HomeSteps.choose(activity, R.id.enter_drop_point, HomeSteps.STATION);
        MapsFragment routed = HomeSteps.home(activity);
        // The back arrow replaces the fragment with a new instance, so the drop name starts empty
        // again.
        activity.findViewById(R.id.back_btn_from_routes_part_to_main_home_view_id).performClick();
        MainScreen.idle();
        assertTrue(HomeSteps.home(activity) != routed);
        assertEquals("", HomeSteps.home(activity).dropPlaceName);
        assertEquals(View.VISIBLE, visibility(R.id.passenger_toolbar));
        assertEquals(View.GONE, visibility(R.id.back_btn_from_routes_part_to_main_home_view_id));
    }
}
