/*
 * Shared steps for the home-map tests, built on MainScreen. The static block starts one local
 * DirectionsServer per JVM and passes its base URL to the app through the directions.baseUrl
 * system property. The other steps sign in, open the home screen, pick places through the Places
 * screen, wait for the route, and write drivers and bookings straight into the Firebase database.
 * Each step that clicks or writes ends by calling MainScreen.idle(). route builds on choose and
 * home, and the place texts follow the "name @ lat,lng" form that choose types.
 */
package com.e.infiuniiupassenger.ui.maps;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.widget.EditText;

import app.directions.DirectionsServer;

import com.e.infiuniiupassenger.MainActivity;
import com.e.infiuniiupassenger.MainScreen;
import com.e.infiuniiupassenger.R;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Steps the home map tests share: the home screen, Places answers, the route, a booking, the database. */
final class HomeSteps {

    static {
        // One directions replacement for the whole run: the app keeps the base URL it first reads.
        if (System.getProperty("directions.baseUrl") == null) {
            // Set only when absent, so a base URL already in place is kept and no second server is
            // started.
            try {
                System.setProperty("directions.baseUrl", new DirectionsServer().start());
            } catch (Exception e) {
                // A failed start aborts class initialisation, so every later use of HomeSteps
                // fails instead of running without a directions server.
                throw new IllegalStateException(e);
            }
        }
    }

    /** Pick-up and drop 5.0 km apart, as the directions replacement measures them. */
    static final String MARKET = "Market @ 23.22,87.83";
    /**
     * From MARKET this point is 0.035° north and 0.03° east, about 3.89 km and 3.07 km at this
     * latitude. The server's haversine turns that into about 4.95 km, written "5.0 km".
     */
    static final String STATION = "Station @ 23.255,87.86";

    private HomeSteps() {
    }

    /** A geocoder that knows the pick-up's address, as a phone's does. */
    @Implements(Geocoder.class)
    public static class KnownAddress {
        /**
         * Used only by tests that name KnownAddress among their Robolectric shadows; it ignores
         * the coordinates and maxResults and always returns this one address.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.ROOT);
            address.setFeatureName("12");
            address.setAddressLine(0, "12, Station Road, Bardhaman");
            return Collections.singletonList(address);
        }
    }

    /**
     * Signs in with a fixed phone number; the tests use the returned string as the passenger's uid
     * in database paths.
     */
    static String signIn() {
        return MainScreen.signIn("+919800000001");
    }

    /** The signed-in passenger's home screen (location permission granted). */
    static ActivityController<MainActivity> open() {
        return MainScreen.open("Asha", "Female");
    }

    /**
     * The home screen is the nav host's primary navigation fragment; if another destination is
     * showing, the cast throws ClassCastException.
     */
    static MapsFragment home(MainActivity activity) {
        return (MapsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the card and types the place into the Places screen it opens, "name @ lat,lng". */
    static void choose(MainActivity activity, int cardId, String place) {
        activity.findViewById(cardId).performClick();
        // A null here, and so a NullPointerException on .intent, means the click did not start an
        // activity for result.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        AutocompleteActivity places = Robolectric.buildActivity(AutocompleteActivity.class, request).setup().get();
        ((EditText) places.findViewById(android.R.id.edit)).setText(place);
        places.findViewById(android.R.id.button1).performClick();
        // The Places screen's result is delivered back by hand, paired with the original request
        // intent, so the home screen takes it as the answer to its own request.
        shadowOf(activity).receiveResult(request, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        MainScreen.idle();
    }

    /** Chooses both points and waits for the directions reply (it comes from another thread). */
    static MapsFragment route(MainActivity activity) throws InterruptedException {
        choose(activity, R.id.card_view_enter_pickup, MARKET);
        choose(activity, R.id.enter_drop_point, STATION);
        MapsFragment home = home(activity);
        // Waits up to 200 rounds of 25 ms, about 5 s, idling between sleeps so the reply posted
        // back to the main thread gets handled. On timeout the fragment is returned with
        // routePolyline still null.
        for (int i = 0; i < 200 && home.routePolyline == null; i++) {
            Thread.sleep(25);
            MainScreen.idle();
        }
        return home;
    }

    /** A driver on the GeoFire index and in the drivers' details. */
    static void driver(String uid, double latitude, double longitude) {
        Map<String, Object> details = new HashMap<>();
        details.put("driverName", "Ramesh Das");
        details.put("driverPhnNo", "+919800000002");
        details.put("totoRegNo", "WB-41-1234");
        details.put("totoInfiuniNo", "IUT007");
        FirebaseDatabase.getInstance().getReference("UsersBasicDetails/Drivers/" + uid).setValue(details);
        // GeoFire keeps a point as a [latitude, longitude] list under l; only l is written here,
        // not the g geohash.
        FirebaseDatabase.getInstance().getReference("driversLocations/availableDrivers/" + uid + "/l")
                .setValue(Arrays.asList(latitude, longitude));
        MainScreen.idle();
    }

    /** What the driver side writes into the booking. */
    static void driverWrites(String bookingId, String key, String value) {
        FirebaseDatabase.getInstance().getReference("Booking ID Wise Ride Details/" + bookingId + "/" + key).setValue(value);
        MainScreen.idle();
    }

    /** A booking already accepted by driver d1 and running for the passenger, at the given status. */
    static void running(String uid, String bookingId, String rideStatus) {
        Map<String, Object> booking = new HashMap<>();
        // The same points as MARKET and STATION, stored as strings.
        booking.put("pickUpLocation", Map.of("latitude", "23.22", "longitude", "87.83"));
        booking.put("dropLocation", Map.of("latitude", "23.255", "longitude", "87.86"));
        booking.put("pickUpPlaceName", "Market");
        booking.put("dropPlaceName", "Station");
        booking.put("fare", "56");
        booking.put("noOfPersons", "2");
        booking.put("selectedServiceType", "share toto");
        booking.put("assignedDriverUID", "d1");
        booking.put("pickUpOTP", "4321");
        booking.put("rideStatus", rideStatus);
        FirebaseDatabase.getInstance().getReference("Booking ID Wise Ride Details/" + bookingId).setValue(booking);
        // This pointer ties the passenger to the booking; RideStatusTest expects the whole uid
        // entry gone after payment.
        FirebaseDatabase.getInstance().getReference("Passenger Booking Id List/" + uid + "/running booking id").setValue(bookingId);
        MainScreen.idle();
    }

    static Object read(String path) {
        return MainScreen.read(path);
    }
}
