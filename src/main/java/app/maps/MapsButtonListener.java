/*
 * Handles the maps screen's buttons with one listener class whose action code, fixed at
 * construction, picks the behavior: placing a phone call, writing a ride status, opening place
 * search for pick-up or drop, switching between share and reserve service, choosing a person
 * count, or booking the ride. It reads and writes the fragment's fields directly, so the person
 * count, chosen service, drop place name and route distance set by one button shape what later
 * buttons do. Booking builds a booking code, looks up the pick-up address, writes the pick-up
 * location to the database and hands the rest to RideBookingListener once that write completes.
 */
package app.maps;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.e.infiuniiupassenger.PickUpLocationDataClass;
import com.e.infiuniiupassenger.ui.maps.DropLocationDataClass;
import com.e.infiuniiupassenger.ui.maps.MapsFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.database.DatabaseReference;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

import app.tasks.TaskFailureHandler;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class MapsButtonListener implements View.OnClickListener {
    /**
     * Action code selecting the branch in onClick; codes 0 to 9 have their own branch, and every
     * other value books the ride.
     */
    public final int action;
    /**
     * Fragment whose views, database references and ride fields each branch reads and updates.
     */
    public final MapsFragment fragment;

    public MapsButtonListener(MapsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        // Digits of the booking number, built up one draw at a time in the booking branch.
        String digits = "";
        MapsFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    // A result of 0 means the permission is granted; otherwise the permission is
                    // requested with code 100, and this click places no call.
                    if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.CALL_PHONE") != 0) {
                        ActivityCompat.requestPermissions(fragment.requireActivity(), new String[]{"android.permission.CALL_PHONE"}, 100);
                    } else {
                        Intent intent = new Intent("android.intent.action.CALL");
                        intent.setData(Uri.parse("tel:" + fragment.phoneNumber));
                        fragment.startActivity(intent);
                    }
                    return;
                }
            case 1:
                {
                    DatabaseReference rideData = fragment.bookingIdWiseRideDataRef;
                    // Overwrites the rideStatus child of the booking named by the fragment's
                    // current bookingCode, which the booking branch sets, with a fixed status
                    // value.
                    rideData.child(fragment.bookingCode).child("rideStatus").setValue("20230406");
                    return;
                }
            case 2:
                {
                    // Only the ID, name and coordinates of the chosen place are requested back.
                    List list = ArraysKt.asList(new Place.Field[]{Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG});
                    AutocompleteActivityMode mode = AutocompleteActivityMode.FULLSCREEN;
                    // Search is limited to the rectangle between the given south-west and
                    // north-east corners and to country code IN, and the pick-up request code
                    // comes back with the result.
                    fragment.startActivityForResult(new Autocomplete.IntentBuilder(mode, list)
                            .setLocationRestriction(RectangularBounds.newInstance(new LatLng(23.210901, 87.810165),
                            new LatLng(23.282868, 87.929815))).setCountry("IN").build(fragment.requireContext()), fragment.pickUpSearchRequestCode);
                    return;
                }
            case 3:
                {
                    // Share service: its card is shaded darker and the reserve card lighter, and
                    // the choice resets to one person with the five-person option hidden and
                    // disabled.
                    MaterialCardView shareButton = fragment.shareTotoServiceCardView;
                    shareButton.setCardBackgroundColor(Color.parseColor("#C1C1C1"));
                    MaterialCardView reserveButton = fragment.reserveTotoServiceCardView;
                    reserveButton.setCardBackgroundColor(Color.parseColor("#F3F1F1"));
                    fragment.selectedService = "share toto";
                    TextView nextButton = fragment.nextButton;
                    nextButton.setText("Find Your Share Toto");
                    CompoundButton onePerson = fragment.onePersonRadioButton;
                    onePerson.setChecked(true);
                    CompoundButton fivePersons = fragment.fivePersonsRadioButton;
                    fivePersons.setChecked(false);
                    fragment.personCount = 1;
                    fragment.onePersonRadioButton.setEnabled(true);
                    fragment.twoPersonsRadioButton.setEnabled(true);
                    fragment.threePersonsRadioButton.setEnabled(true);
                    fragment.fivePersonsRadioButton.setEnabled(false);
                    fragment.onePersonRadioButton.setVisibility(View.VISIBLE);
                    fragment.twoPersonsRadioButton.setVisibility(View.VISIBLE);
                    fragment.threePersonsRadioButton.setVisibility(View.VISIBLE);
                    fragment.fivePersonsRadioButton.setVisibility(View.GONE);
                    // The fare is recomputed only once a destination is chosen. The distance must
                    // be set by then, or requireNonNull throws.
                    if (!Objects.equals(fragment.dropPlaceName, "") && fragment.personCount != 0) {
                        String rideDistance = fragment.routeDistanceText;
                        Objects.requireNonNull(rideDistance);
                        fragment.rideFare = MapsFragment.shareTotoFare(fragment, rideDistance, fragment.personCount);
                        TextView fareText = fragment.fareForRideText;
                        fareText.setText("\u20b9 " + fragment.rideFare);
                    }
                    return;
                }
            case 4:
                {
                    // Reserve service mirrors case 3: five persons are fixed, and the one-, two-
                    // and three-person options are hidden and disabled.
                    MaterialCardView reserveButton = fragment.reserveTotoServiceCardView;
                    reserveButton.setCardBackgroundColor(Color.parseColor("#C1C1C1"));
                    MaterialCardView shareButton = fragment.shareTotoServiceCardView;
                    shareButton.setCardBackgroundColor(Color.parseColor("#F3F1F1"));
                    fragment.selectedService = "reserve toto";
                    TextView nextButton = fragment.nextButton;
                    nextButton.setText("Find Your Reserve Toto");
                    CompoundButton onePerson = fragment.onePersonRadioButton;
                    onePerson.setChecked(false);
                    CompoundButton fivePersons = fragment.fivePersonsRadioButton;
                    fivePersons.setChecked(true);
                    fragment.personCount = 5;
                    fragment.onePersonRadioButton.setEnabled(false);
                    fragment.twoPersonsRadioButton.setEnabled(false);
                    fragment.threePersonsRadioButton.setEnabled(false);
                    fragment.fivePersonsRadioButton.setEnabled(true);
                    fragment.onePersonRadioButton.setVisibility(View.GONE);
                    fragment.twoPersonsRadioButton.setVisibility(View.GONE);
                    fragment.threePersonsRadioButton.setVisibility(View.GONE);
                    fragment.fivePersonsRadioButton.setVisibility(View.VISIBLE);
                    if (!Objects.equals(fragment.dropPlaceName, "")) {
                        String rideDistance = fragment.routeDistanceText;
                        Objects.requireNonNull(rideDistance);
                        // The reserve fare depends on distance alone, not on the person count.
                        fragment.rideFare = MapsFragment.reserveTotoFare(fragment, rideDistance);
                        TextView fareText = fragment.fareForRideText;
                        fareText.setText("\u20b9 " + fragment.rideFare);
                    }
                    return;
                }
            // Cases 5 to 7 set the share person count and, once a drop place is chosen, reprice
            // with it; for example, case 6 calls shareTotoFare with count 2 and shows "₹ "
            // followed by the fare.
            case 5:
                fragment.personCount = 1;
                if (!Objects.equals(fragment.dropPlaceName, "")) {
                    fragment.rideFare = MapsFragment.shareTotoFare(fragment, fragment.routeDistanceText, fragment.personCount);
                    TextView fareText = fragment.fareForRideText;
                    fareText.setText("\u20b9 " + fragment.rideFare);
                }
                return;
            case 6:
                fragment.personCount = 2;
                if (!Objects.equals(fragment.dropPlaceName, "")) {
                    fragment.rideFare = MapsFragment.shareTotoFare(fragment, fragment.routeDistanceText, fragment.personCount);
                    TextView fareText = fragment.fareForRideText;
                    fareText.setText("\u20b9 " + fragment.rideFare);
                }
                return;
            case 7:
                fragment.personCount = 3;
                if (!Objects.equals(fragment.dropPlaceName, "")) {
                    fragment.rideFare = MapsFragment.shareTotoFare(fragment, fragment.routeDistanceText, fragment.personCount);
                    TextView fareText = fragment.fareForRideText;
                    fareText.setText("\u20b9 " + fragment.rideFare);
                }
                return;
            case 8:
                // Only the count changes here; the shown fare is not recomputed.
                fragment.personCount = 5;
                return;
            case 9:
                {
                    // Same search as case 2, differing only in the request code returned with the
                    // result.
                    List list = ArraysKt.asList(new Place.Field[]{Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG});
                    AutocompleteActivityMode mode = AutocompleteActivityMode.FULLSCREEN;
                    fragment.startActivityForResult(new Autocomplete.IntentBuilder(mode, list)
                            .setLocationRestriction(RectangularBounds.newInstance(new LatLng(23.210901, 87.810165),
                            new LatLng(23.282868, 87.929815))).setCountry("IN").build(fragment.requireContext()), fragment.dropSearchRequestCode);
                    return;
                }
            default:
                {
                    // Booking hides the bottom sheet and the pick-up layout (8 is View.GONE) and
                    // shows the loading screen (0 is View.VISIBLE).
                    View detailsLayout = fragment.groundPageBottomSheet;
                    detailsLayout.setVisibility(8);
                    View pickUpLayout = fragment.pickUpPointLayout;
                    pickUpLayout.setVisibility(8);
                    CoordinatorLayout loadingLayout = fragment.loadingScreenLayout;
                    loadingLayout.setVisibility(0);
                    long currentTimeMillis = System.currentTimeMillis();
                    // The booking code is "IUT", then the current time in milliseconds, then '@',
                    // then the random number, as in IUT<millis>@7039.
                    StringBuilder builder = new StringBuilder("IUT").append(currentTimeMillis).append('@');
                    Random random = new SecureRandom();
                    retry:
                    while (true) {
                        // Each draw lies between 0 and bookingDigitBound minus 1 and is appended
                        // as text, so a bound above 10 can add two characters per draw; with count
                        // 4 and bound 10, draws 7, 0, 3, 9 give "7039".
                        for (int i = 0; i < fragment.bookingDigitCount; i++) {
                            int nextInt = random.nextInt(fragment.bookingDigitBound);
                            // The first digit must not be zero; start over when it is.
                            if (nextInt == 0 && i == 0) {
                                // A retry can only happen at i == 0, before anything is appended,
                                // so digits is still empty when the loop starts over.
                                continue retry;
                            }
                            digits = digits + nextInt;
                        }
                        // Because the first digit is non-zero, parseInt drops no digit, so "7039"
                        // stays 7039; the digits must fit in an int, or parseInt throws
                        // NumberFormatException.
                        int parseInt = Integer.parseInt(digits);
                        Log.e("randomNumber", String.valueOf(parseInt));
                        fragment.bookingCode = builder.append(parseInt).toString();
                        Log.e("bookingCode", fragment.bookingCode);
                        // Coordinates are stored as strings in the location objects sent to the
                        // database.
                        LatLng pickUp = fragment.pickUpLatLng;
                        String pickUpLatitude = String.valueOf(pickUp.latitude);
                        LatLng pickUp1 = fragment.pickUpLatLng;
                        String pickUpLongitude = String.valueOf(pickUp1.longitude);
                        PickUpLocationDataClass pickUpLocation = new PickUpLocationDataClass(pickUpLatitude, pickUpLongitude);
                        LatLng drop = fragment.dropLatLng;
                        String dropLatitude = String.valueOf(drop.latitude);
                        LatLng drop1 = fragment.dropLatLng;
                        String dropLongitude = String.valueOf(drop1.longitude);
                        DropLocationDataClass dropLocation = new DropLocationDataClass(dropLatitude, dropLongitude);
                        Context context = fragment.requireContext();
                        Locale locale = Locale.getDefault();
                        // The geocoder uses the device's default locale for the returned address
                        // text.
                        Geocoder geocoder = new Geocoder(context, locale);
                        try {
                            LatLng pickUp2 = fragment.pickUpLatLng;
                            double latitude = pickUp2.latitude;
                            LatLng pickUp3 = fragment.pickUpLatLng;
                            // At most one address is asked for, and an empty list leaves
                            // pickUpAddress as it was.
                            List<Address> fromLocation = geocoder.getFromLocation(latitude, pickUp3.longitude, 1);
                            if (!fromLocation.isEmpty()) {
                                int length = fromLocation.get(0).getFeatureName().length();
                                String addressLine = fromLocation.get(0).getAddressLine(0);
                                // The feature name's length plus two characters are cut from the
                                // front of the address line: feature "12" and line "12, Main Road"
                                // give start 4 and "Main Road", and drop returns an empty string
                                // if start exceeds the line's length.
                                int startIndex = length + 2;
                                Log.e("address11List", StringsKt.drop(addressLine, startIndex));
                                String addressLine1 = fromLocation.get(0).getAddressLine(0);
                                fragment.pickUpAddress = StringsKt.drop(addressLine1, startIndex);
                            }
                        } catch (IOException e3) {
                            // An I/O failure of the lookup is only logged, and the booking
                            // continues without an updated address.
                            String message = e3.getMessage();
                            if (message != null) {
                                Log.e("IOException", message);
                            }
                        }
                        String bookingCode = fragment.bookingCode;
                        DatabaseReference rideData = fragment.bookingIdWiseRideDataRef;
                        // Only the pick-up location is written here. The booking code and drop
                        // location go to RideBookingListener for when the write completes.
                        rideData.child(bookingCode).child("pickUpLocation").setValue(pickUpLocation)
                                .addOnCompleteListener(new RideBookingListener(fragment, bookingCode, dropLocation))
                                .addOnFailureListener(new TaskFailureHandler(1));
                        // Returning here leaves the retry loop, which only repeats when the first
                        // draw is zero.
                        return;
                    }
                }
        }
    }
}
