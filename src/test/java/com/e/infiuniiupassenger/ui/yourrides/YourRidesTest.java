/*
 * Tests the Your rides page in four ways. The tab layout and ViewPager2 must follow each other,
 * and the completed and canceled lists must show one card per history entry or their empty-list
 * text. Detached list fragments must ignore later history changes, and CompletedRidesFragment must
 * build its date-time and booking lists from the history keys. ride() writes the two places a ride
 * appears, a history entry at list/date/time/bookingId and the details under Booking ID Wise Ride
 * Details, then idles. Each test signs in afresh after MainScreen.reset(), and tearDown closes
 * whichever activity controller the test stored.
 */
package com.e.infiuniiupassenger.ui.yourrides;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.rides.CompletedRidesFragment;
import app.ui.canceledrides.CanceledRidesFragment;

import com.e.infiuniiupassenger.MainActivity;
import com.e.infiuniiupassenger.MainScreen;
import com.e.infiuniiupassenger.R;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class YourRidesTest {
    /**
     * Holds either the MainActivity or a bare AppCompatActivity host, hence the wildcard; it stays
     * null when a test opens nothing, which tearDown checks.
     */
    private ActivityController<?> controller;
    private String uid;

    @Before
    public void setUp() {
        MainScreen.reset();
        // The returned uid keys this passenger's Ride History in history().
        uid = MainScreen.signIn("+919800000002");
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.close();
        }
        MainScreen.reset();
    }

    /** A ride as the booking flow files it: its history entry and its details. */
    private void ride(String list, String date, String time, String bookingId, String service, String fare) {
        // The history entry holds only bookingId at list/date/time/bookingId, so the date and time
        // exist only as keys.
        history().child(list + "/" + date + "/" + time + "/" + bookingId + "/bookingId").setValue(bookingId);
        Map<String, Object> details = new HashMap<>();
        details.put("selectedServiceType", service);
        details.put("pickUpPlaceName", "Station Road");
        details.put("dropPlaceName", "College More");
        details.put("fare", fare);
        // The card's service, places and fare come from these details, since the history entry
        // carries none of them.
        FirebaseDatabase.getInstance().getReference("Booking ID Wise Ride Details").child(bookingId).setValue(details);
        MainScreen.idle();
    }

    private DatabaseReference history() {
        return FirebaseDatabase.getInstance().getReference("UsersBasicDetails/Passengers").child(uid).child("Ride History");
    }

    private MainActivity openYourRides() {
        ActivityController<MainActivity> main = MainScreen.open("Asha", "Female");
        // Stored before navigating, so tearDown closes the activity even if choosing the page
        // fails.
        controller = main;
        MainScreen.choose(main.get(), R.id.nav_your_rides);
        return main.get();
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void tabsAndPagerStayInStep() {
        MainActivity activity = openYourRides();
        TabLayout tabs = activity.findViewById(R.id.your_rides_page_tab_layout_id);
        ViewPager2 pager = activity.findViewById(R.id.your_rides_page_view_pager2_id);

        // Tab 1 is the canceled list, whose empty text shows because no ride was written. The two
        // steps check both directions, tab to pager and pager to tab.
        tabs.getTabAt(1).select();
        MainScreen.idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_canceled_rides_text_view_id).getVisibility());

        pager.setCurrentItem(0);
        MainScreen.idle();
        assertEquals(0, tabs.getSelectedTabPosition());
    }

    /** A ride card: date and time, service name and icon, the ride's pick-up, drop and fare. */
    private static void assertCard(View card, String dateAndTime, String service, int icon, String fare) {
        assertEquals(dateAndTime, text(card, R.id.passenger_rides_date_and_time_text_view_id));
        assertEquals(service, text(card, R.id.service_name_text_view_id));
        // Robolectric's shadow gives the resource id the drawable was made from, so the icon is
        // checked without comparing pixels.
        assertEquals(icon, shadowOf(((ImageView) card.findViewById(R.id.service_image_filter_view_id)).getDrawable()).getCreatedFromResId());
        assertEquals("Station Road", text(card, R.id.passenger_pick_up_point_at_request_tab_text_id));
        assertEquals("College More", text(card, R.id.passenger_drop_point_at_request_tab_text_id));
        // The rupee sign and one space come before the fare.
        assertEquals("\u20b9 " + fare, text(card, R.id.fare_at_request_tab_text_id));
    }

    @Test
    public void completedRidesListOneCardEachOrTheNoRidesText() {
        MainActivity activity = openYourRides();
        RecyclerView list = activity.findViewById(R.id.your_rides_page_completed_rides_list_recycler_view_id);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_completed_rides_text_view_id).getVisibility());
        assertEquals(View.GONE, list.getVisibility());

        // Written with the page already open, so the card has to arrive through a live listener,
        // and the empty text must hide.
        ride("completed", "15-12-2025", "10:30:00", "BK100", "share toto", "35");
        assertEquals(View.GONE, activity.findViewById(R.id.no_completed_rides_text_view_id).getVisibility());
        assertEquals(1, list.getChildCount());
        // The stored service type "share toto" is shown title-cased, and date and time are joined
        // by one space.
        assertCard(list.getChildAt(0), "15-12-2025 10:30:00", "Share Toto", R.drawable.share_toto_service_icon, "35");
    }

    @Test
    public void canceledRidesListOneCardEach() {
        // Here the ride exists before the page opens, so the canceled list must show it on its
        // first load.
        ride("canceled", "14-12-2025", "08:05:00", "BK200", "reserve toto", "80");
        MainActivity activity = openYourRides();
        ((TabLayout) activity.findViewById(R.id.your_rides_page_tab_layout_id)).getTabAt(1).select();
        MainScreen.idle();

        RecyclerView list = activity.findViewById(R.id.your_rides_page_canceled_rides_list_recycler_view_id);
        assertEquals(View.GONE, activity.findViewById(R.id.no_canceled_rides_text_view_id).getVisibility());
        assertEquals(1, list.getChildCount());
        assertCard(list.getChildAt(0), "14-12-2025 08:05:00", "Reserve Toto", R.drawable.reserve_toto_service_icon, "80");
    }

    @Test
    public void listsLeftBehindNoLongerFollowTheHistory() {
        // A bare AppCompatActivity hosts both fragments directly, outside MainActivity's
        // navigation.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        controller = host;
        CompletedRidesFragment completed = new CompletedRidesFragment();
        CanceledRidesFragment canceled = new CanceledRidesFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, completed)
                .add(android.R.id.content, canceled).commitNow();
        MainScreen.idle();
        // The adapters in place before detach; the test relies on these staying the same objects
        // after the writes.
        RecyclerView.Adapter completedBefore = completed.recyclerView.getAdapter();
        RecyclerView.Adapter canceledBefore = canceled.ridesRecyclerView.getAdapter();
        // Detaching destroys the fragments' views but keeps the fragment objects, whose fields are
        // read below.
        host.get().getSupportFragmentManager().beginTransaction().detach(completed).detach(canceled).commitNow();

        ride("completed", "15-12-2025", "10:30:00", "BK100", "share toto", "35");
        ride("canceled", "15-12-2025", "11:30:00", "BK101", "share toto", "35");
        assertSame(completedBefore, completed.recyclerView.getAdapter());
        assertSame(canceledBefore, canceled.ridesRecyclerView.getAdapter());
    }

    @Test
    public void dateAndTimeListIsBuiltFromTheHistoryKeysOneEntryABooking() {
        // Written out of order and with two bookings at one date and time, so the result shows
        // that the order and the repetition come from the keys, not from write order.
        history().child("completed/16-12-2025/07:15:00/BK3/bookingId").setValue("BK3");
        history().child("completed/15-12-2025/18:40:00/BK2/bookingId").setValue("BK2");
        history().child("completed/15-12-2025/09:00:00/BK1a/bookingId").setValue("BK1a");
        history().child("completed/15-12-2025/09:00:00/BK1b/bookingId").setValue("BK1b");
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        controller = host;
        CompletedRidesFragment fragment = new CompletedRidesFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        MainScreen.idle();

        // The expected order is the keys' text order: date, then time, then booking id. rideIds
        // and rides run in parallel, so the repeated 15-12-2025 09:00:00 pairs with BK1a and BK1b.
        assertEquals(Arrays.asList("15-12-2025 09:00:00", "15-12-2025 09:00:00", "15-12-2025 18:40:00", "16-12-2025 07:15:00"),
                fragment.rideIds);
        assertEquals(Arrays.asList("BK1a", "BK1b", "BK2", "BK3"), fragment.rides);
    }
}
