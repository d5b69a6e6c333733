/*
 * Drives a booking on the home map from the Next button through the driver search, a driver's
 * acceptance and cancellation. It checks both the screen and what lands in the Firebase database.
 * Each test signs in and opens MainActivity through HomeSteps, and the class-level shadow
 * HomeSteps.KnownAddress supplies geocoder addresses. book() sets the route, taps Next and returns
 * the booking id, which the tests use to read the stored booking, the pending request and the
 * drivers' notifications. wait() moves simulated time, so the search's timers fire without real
 * delay.
 */
package com.e.infiuniiupassenger.ui.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.e.infiuniiupassenger.MainActivity;
import com.e.infiuniiupassenger.MainScreen;
import com.e.infiuniiupassenger.R;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.database.FirebaseDatabase;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** A booking from Next on: what is stored, the driver search and its radius, acceptance, cancel. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HomeSteps.KnownAddress.class)
public class BookingTest {
    /**
     * Root under which each asked driver gets a node; the path below it ending in the booking id
     * holds customerRequestId.
     */
    private static final String NOTIFICATIONS = "Notifications/Drivers/RideRequestIdNotifications/";

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private String uid;

    @Before
    public void openHome() {
        // Cleared before and after each test so state kept by MainScreen does not carry over
        // between tests.
        MainScreen.reset();
        uid = HomeSteps.signIn();
        controller = HomeSteps.open();
        activity = controller.get();
    }

    @After
    public void close() {
        controller.close();
        MainScreen.reset();
    }

    /** Chooses the route and taps Next; returns the booking id. */
    private String book() throws Exception {
        HomeSteps.route(activity);
        activity.findViewById(R.id.next_btn_id).performClick();
        MainScreen.idle();
        // The id is read from the fragment's bookingCode once Next has stored the booking.
        return HomeSteps.home(activity).bookingCode;
    }

    private void wait(int seconds) {
        // Advances the main looper's clock by the given seconds and runs every task that falls due
        // on the way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void nextStoresTheBookingAndStartsTheSearch() throws Exception {
        String id = book();
        Map<?, ?> booking = (Map<?, ?>) HomeSteps.read("Booking ID Wise Ride Details/" + id);
        assertEquals(Map.of("latitude", "23.22", "longitude", "87.83"), booking.get("pickUpLocation"));
        assertEquals(Map.of("latitude", "23.255", "longitude", "87.86"), booking.get("dropLocation"));
        assertEquals("share toto", booking.get("selectedServiceType"));
        assertEquals("1", booking.get("noOfPersons"));
        assertEquals("Market", booking.get("pickUpPlaceName"));
        assertEquals("Station", booking.get("dropPlaceName"));
        // 40 is the one-person share fare for the test route: 25 for the first 2 km plus 3 × 5.
        assertEquals("40", booking.get("fare"));
        assertEquals("20230402", booking.get("rideStatus"));
        // the time is stored under the key the booking is read back with
        assertEquals(HomeSteps.read("PendingRideRequests/" + id + "/requestTime"), booking.get("requestDateAndTime"));
        assertEquals(View.VISIBLE, visibility(R.id.loading_screen_layout_include_in_fragment_home));
        assertEquals(View.GONE, visibility(R.id.bottom_sheet_of_ground_page));
        assertEquals("Finding Nova Rides around you within a 250.0-meter circle.", text(R.id.loading_changeable_text_id));
    }

    @Test
    public void theSearchWidensThenGivesUp() throws Exception {
        // d2 lies outside the first 250 m circle, so the first search does not ask it.
        HomeSteps.driver("d2", 23.2236, 87.83); // 400 m from the pick-up
        String id = book();
        assertNull(HomeSteps.read(NOTIFICATIONS + "d2"));
        // After 20 s the radius doubles to 500 m, so d2 at 400 m is now asked.
        wait(20);
        assertEquals("Finding Nova Rides around you within a 500.0-meter circle.", text(R.id.loading_changeable_text_id));
        assertEquals(id, HomeSteps.read(NOTIFICATIONS + "d2/" + id + "/customerRequestId"));
        // 120 s after the booking the search stops and asks whether to go on.
        wait(100);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No Toto Available", shadowOf(dialog).getTitle());
        // The positive button widens the circle again, to 1000 m.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MainScreen.idle();
        assertEquals("Finding Nova Rides around you within a 1000.0-meter circle.", text(R.id.loading_changeable_text_id));
        // With no driver found 180 s after widening, the search ends. The pending request is
        // deleted and the form returns.
        wait(180);
        assertEquals("Sorry, Driver Not Available Near You. Try Again After Sometimes.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, visibility(R.id.bottom_sheet_of_ground_page));
        assertEquals(View.GONE, visibility(R.id.loading_screen_layout_include_in_fragment_home));
        assertNull(HomeSteps.read("PendingRideRequests/" + id));
    }

    @Test
    public void aDriverWithin250mIsAskedOnceAndTheCloseButtonStopsTheSearch() throws Exception {
        // d1 at 150 m falls inside the first circle, so it is asked at once.
        HomeSteps.driver("d1", 23.221, 87.831); // 150 m
        // an entry with a latitude alone is no location, and the search passes it by
        FirebaseDatabase.getInstance().getReference("driversLocations/availableDrivers/d3/l").setValue(List.of(23.221));
        String id = book();
        assertEquals(id, HomeSteps.read(NOTIFICATIONS + "d1/" + id + "/customerRequestId"));
        assertNull(HomeSteps.read(NOTIFICATIONS + "d3"));
        // the driver's side clears the request once seen; it is not sent again
        FirebaseDatabase.getInstance().getReference(NOTIFICATIONS + "d1").setValue(null);
        MainScreen.idle();
        assertNull(HomeSteps.read(NOTIFICATIONS + "d1"));
        // The close button ends the search: the form returns and the pending request is deleted.
        activity.findViewById(R.id.loading_close_btn).performClick();
        MainScreen.idle();
        assertEquals(View.VISIBLE, visibility(R.id.bottom_sheet_of_ground_page));
        assertEquals(View.GONE, visibility(R.id.loading_screen_layout_include_in_fragment_home));
        assertNull(HomeSteps.read("PendingRideRequests/" + id));
        // Five minutes later the text still names 250 m and no dialog has opened. This shows
        // closing stopped the timers that widen the circle and ask again.
        wait(300);
        assertEquals("Finding Nova Rides around you within a 250.0-meter circle.", text(R.id.loading_changeable_text_id));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void cancelInTheDialogReturnsTheForm() throws Exception {
        String id = book();
        // 120 s brings the same dialog as in theSearchWidensThenGivesUp; here its negative button
        // cancels the booking.
        wait(120);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        MainScreen.idle();
        assertEquals(View.VISIBLE, visibility(R.id.bottom_sheet_of_ground_page));
        assertEquals(View.GONE, visibility(R.id.loading_screen_layout_include_in_fragment_home));
        assertNull(HomeSteps.read("PendingRideRequests/" + id));
    }

    @Test
    public void anAcceptedBookingShowsTheDriverAndCallsHim() throws Exception {
        HomeSteps.driver("d1", 23.221, 87.831);
        String id = book();
        // These writes play the driver's side: the assigned driver, the pick-up OTP, then a
        // rideStatus different from the one stored at booking.
        HomeSteps.driverWrites(id, "assignedDriverUID", "d1");
        HomeSteps.driverWrites(id, "pickUpOTP", "4321");
        HomeSteps.driverWrites(id, "rideStatus", "20230403");
        // After those writes the booking counts as running for the passenger and the pending
        // request is gone. The sheet for an accepted request shows the driver's and the booking's
        // details.
        assertEquals(id, HomeSteps.read("Passenger Booking Id List/" + uid + "/running booking id"));
        assertNull(HomeSteps.read("PendingRideRequests/" + id));
        assertEquals(View.VISIBLE, visibility(R.id.bottom_sheet_after_driver_accept_the_request_layout_id));
        assertEquals(View.GONE, visibility(R.id.loading_screen_layout_include_in_fragment_home));
        assertEquals("Ramesh Das", text(R.id.assigned_driver_name_textview_id));
        assertEquals("IUT", text(R.id.iu_toto_number_text));
        assertEquals("007", text(R.id.iu_toto_number_main_part_text));
        assertEquals("WB-41-1234", text(R.id.toto_reg_number_text));
        assertEquals("4321", text(R.id.pickup_otp_textview_id));
        assertEquals("1", text(R.id.booked_for_no_of_persons_text_id));
        assertEquals("Market", text(R.id.given_pick_up_point_text));
        assertEquals("Station", text(R.id.given_drop_point_text));
        assertEquals("₹ 40", text(R.id.fare_for_ride_text));
        // The driver marker sits at the location d1 was given above.
        assertEquals(new LatLng(23.221, 87.831), HomeSteps.home(activity).driverMarker.getPosition());

        // The first tap finds CALL_PHONE not granted and asks for it; only after the grant does
        // the second tap start the call.
        activity.findViewById(R.id.call_the_driver_btn_image_filter_view_id).performClick();
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        activity.findViewById(R.id.call_the_driver_btn_image_filter_view_id).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+919800000002", call.getDataString());
    }

    @Test
    public void cancelAfterAcceptanceClearsTheBooking() throws Exception {
        HomeSteps.driver("d1", 23.221, 87.831);
        String id = book();
        HomeSteps.driverWrites(id, "assignedDriverUID", "d1");
        HomeSteps.driverWrites(id, "rideStatus", "20230403");
        // Cancelling after acceptance marks the passenger as the one who cancelled and adds the id
        // to the canceled history. It also removes the passenger's running booking entry and
        // returns the form.
        activity.findViewById(R.id.cancel_ride_btn_id).performClick();
        MainScreen.idle();
        assertEquals("passenger", HomeSteps.read("Booking ID Wise Ride Details/" + id + "/canceledBy"));
        assertTrue(String.valueOf(HomeSteps.read("UsersBasicDetails/Passengers/" + uid + "/Ride History/canceled")).contains(id));
        assertNull(HomeSteps.read("Passenger Booking Id List/" + uid));
        assertEquals(View.VISIBLE, visibility(R.id.bottom_sheet_of_ground_page));
        assertEquals(View.GONE, visibility(R.id.bottom_sheet_after_driver_accept_the_request_layout_id));
        // the driver keeps moving: the screen left behind no longer follows him
        HomeSteps.driver("d1", 23.222, 87.832);
        assertNull(HomeSteps.home(activity).driverMarker);
    }
}
