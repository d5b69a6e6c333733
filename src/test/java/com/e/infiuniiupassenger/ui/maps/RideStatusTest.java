/*
 * Opens the home screen over a booking that is already running and checks which sheets show for
 * its rideStatus. With 20230403 the call and pick-up code sheet shows, with 20230404 the on-ride
 * text and payment button, and with 20230405 the bill in place of the ride details. Each test
 * first resets MainScreen, signs in and places driver d1 next to the pick-up. It must then call
 * open, since close() closes the controller that only open sets.
 */
package com.e.infiuniiupassenger.ui.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.e.infiuniiupassenger.MainActivity;
import com.e.infiuniiupassenger.MainScreen;
import com.e.infiuniiupassenger.R;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A running booking reopens on the screen of its status: pick-up code, on ride, bill, paid. */
@RunWith(RobolectricTestRunner.class)
public class RideStatusTest {
    private static final String ID = "IUT1700000000000@123";

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private String uid;

    @Before
    public void signIn() {
        MainScreen.reset();
        uid = HomeSteps.signIn();
        HomeSteps.driver("d1", 23.221, 87.831);
    }

    @After
    public void close() {
        controller.close();
        MainScreen.reset();
    }

    private void open(String rideStatus) {
        // The booking is written before the activity is created, so the screen finds it at
        // start-up and not as a later change.
        HomeSteps.running(uid, ID, rideStatus);
        controller = HomeSteps.open();
        activity = controller.get();
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void onRideThePassengerPaysAndTheFormReturns() throws InterruptedException {
        open("20230404");
        assertEquals("You are On Ride with Acme Taxi.", ((TextView) activity.findViewById(R.id.ride_status_text)).getText().toString());
        assertEquals(View.VISIBLE, visibility(R.id.sub_bottom_sheet_for_payment_done_button_layout));
        assertEquals(View.GONE, visibility(R.id.sub_bottom_sheet_for_call_btn_otp_layout));
        assertEquals(View.GONE, visibility(R.id.cancel_ride_btn_id));
        // a later change of the booking, a second on, adds no second history entry
        Thread.sleep(1100);
        HomeSteps.driverWrites(ID, "fare", "60");
        Map<?, ?> days = (Map<?, ?>) HomeSteps.read("UsersBasicDetails/Passengers/" + uid + "/Ride History/completed");
        Map<?, ?> times = (Map<?, ?>) days.values().iterator().next();
        // The product is 1 only when one day holds one time; two entries at either level give at
        // least 2.
        assertEquals(1, days.size() * times.size());
        assertTrue(String.valueOf(times).contains(ID));

        activity.findViewById(R.id.payment_done_btn_id).performClick();
        MainScreen.idle();
        // Payment sets the status to 20230406 and removes this passenger's whole entry under
        // Passenger Booking Id List.
        assertEquals("20230406", HomeSteps.read("Booking ID Wise Ride Details/" + ID + "/rideStatus"));
        assertEquals(View.VISIBLE, visibility(R.id.payment_done_greetings_constraint_layout_id));
        assertNull(HomeSteps.read("Passenger Booking Id List/" + uid));

        // Closing the greeting hides it and brings back the ground-page sheet.
        activity.findViewById(R.id.close_btn_on_payment_done_greetings_layout_image_filter_view_id).performClick();
        MainScreen.idle();
        assertEquals(View.GONE, visibility(R.id.payment_done_greetings_constraint_layout_id));
        assertEquals(View.VISIBLE, visibility(R.id.bottom_sheet_of_ground_page));
    }

    @Test
    public void theBillReplacesTheRideDetails() {
        open("20230405");
        assertEquals(View.VISIBLE, visibility(R.id.bottom_sheet_of_bill_show_layout_id));
        assertEquals(View.GONE, visibility(R.id.bottom_sheet_after_driver_accept_the_request_layout_id));
    }

    @Test
    public void backClosesThePickUpCodeSheetBeforeLeaving() {
        open("20230403");
        assertEquals(View.VISIBLE, visibility(R.id.sub_bottom_sheet_for_call_btn_otp_layout));
        // The first back press only hides the pick-up code sheet; the second, with no sheet open,
        // finishes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.GONE, visibility(R.id.sub_bottom_sheet_for_call_btn_otp_layout));
        assertEquals(View.VISIBLE, visibility(R.id.bottom_sheet_of_ground_page));
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
        // once the screen is gone, the ride going on changes nothing there
        controller.close();
        HomeSteps.driverWrites(ID, "rideStatus", "20230404");
        assertNull(HomeSteps.read("UsersBasicDetails/Passengers/" + uid + "/Ride History"));
    }
}
