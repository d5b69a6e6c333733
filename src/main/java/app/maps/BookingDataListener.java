/*
 * Reacts to every value snapshot of one booking record in Firebase Realtime Database. It first
 * copies the booking's fields onto the MapsFragment, then branches on the ride status string to
 * drive the fragment's sheets, labels, map markers, route line and database listeners. All state
 * it reads and writes lives on the fragment, which must already hold its views, map, references
 * and handler, or a Kotlin UninitializedPropertyAccessException is thrown partway through a
 * branch. The status held before each snapshot is kept so that a repeated status can be told from
 * a new one. Status "20230406" and a missing record both end by detaching the fragment's stored
 * listener from this booking's child.
 */
package app.maps;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.e.infiuniiupassenger.ui.maps.BookingIdWiseRideDetailsAllData;
import com.e.infiuniiupassenger.ui.maps.MapsFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import geofire.GeoQuery;
import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance listens to one booking id. Its three fields are set in the constructor and only
 * read afterwards.
 */
public final class BookingDataListener implements ValueEventListener
{
    public final MapsFragment fragment;
    /**
     * Child key of the booking under the fragment's ride-data reference. It is also copied into
     * bookingCode, passed to the pending-request and booking-id listener calls, and written as the
     * value of the history entry.
     */
    public final String bookingId;
    /**
     * Picks between two behaviours. With status "20230402", true logs the time difference. With
     * "20230403", false also stops the fragment's driver search by removing the handler callback
     * and clearing the geo query listeners.
     */
    public final boolean isExistingBooking;

    public BookingDataListener(MapsFragment mapsFragment, String bookingId, boolean isExistingBooking) {
        this.fragment = mapsFragment;
        this.bookingId = bookingId;
        this.isExistingBooking = isExistingBooking;
    }

    @Override
    public final void onCancelled(DatabaseError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        throw new NotImplementedError();
    }

    @Override
    public final void onDataChange(DataSnapshot snapshot) {
        // Runs on each change of the booking record. The fields are copied before the status is
        // looked at, so even a null or unknown status leaves the fragment holding the latest
        // values.
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        // Only used to address the booking's child when the listener is detached.
        Query query = null;
        if (snapshot.exists()) {
            this.fragment.bookingCode = this.bookingId;
            // The snapshot is mapped onto BookingIdWiseRideDetailsAllData. A null result makes
            // checkNotNull throw NullPointerException, and by then bookingCode is the only field
            // already written.
            BookingIdWiseRideDetailsAllData bookingData = (BookingIdWiseRideDetailsAllData) snapshot.getValue(BookingIdWiseRideDetailsAllData.class);
            Intrinsics.checkNotNull(bookingData);
            this.fragment.assignedDriverUid = bookingData.getAssignedDriverUID();
            this.fragment.distance = bookingData.getDistance();
            // Coordinates arrive as strings and are parsed with Double.parseDouble, so "12.9716"
            // becomes 12.9716. An empty or non-numeric string throws NumberFormatException, a null
            // string fails checkNotNull before parsing, and a null drop location object throws on
            // getLatitude().
            String dropLatitude = bookingData.getDropLocation().getLatitude();
            Intrinsics.checkNotNull(dropLatitude);
            double dropLat = Double.parseDouble(dropLatitude);
            String dropLongitude = bookingData.getDropLocation().getLongitude();
            Intrinsics.checkNotNull(dropLongitude);
            double dropLng = Double.parseDouble(dropLongitude);
            this.fragment.dropLocation = new LatLng(dropLat, dropLng);
            // String.valueOf turns a null place name into the text "null", which the labels would
            // then show. The same holds for the OTP and the service type below.
            this.fragment.dropPlaceName = String.valueOf(bookingData.getDropPlaceName());
            // The fare is stored in rideFare and the person count in personCount,
            // and the labels below read these fields. A fare of 120 parses to 120. "120.5" or a
            // null fare (giving "null") throws NumberFormatException.
            this.fragment.rideFare = Integer.parseInt(String.valueOf(bookingData.getFare()));
            // Parsed like the fare: "2" gives 2, while an empty string or "null" throws
            // NumberFormatException.
            this.fragment.personCount = Integer.parseInt(String.valueOf(bookingData.getNoOfPersons()));
            // Kept as the encoded route string. Statuses "20230403" and "20230404" pass it to
            // MapsFragment.decodePolyline to draw the route.
            this.fragment.overviewPolylineData = bookingData.getOverViewPolylineData();
            // Parsed the same way as the drop point. pickUpLocation is later turned into the
            // "lat,lng" text and used for the pickup marker.
            String pickUpLatitude = bookingData.getPickUpLocation().getLatitude();
            Intrinsics.checkNotNull(pickUpLatitude);
            double pickUpLat = Double.parseDouble(pickUpLatitude);
            String pickUpLongitude = bookingData.getPickUpLocation().getLongitude();
            Intrinsics.checkNotNull(pickUpLongitude);
            double pickUpLng = Double.parseDouble(pickUpLongitude);
            this.fragment.pickUpLocation = new LatLng(pickUpLat, pickUpLng);
            this.fragment.pickUpOtp = String.valueOf(bookingData.getPickUpOTP());
            this.fragment.pickUpPlaceName = String.valueOf(bookingData.getPickUpPlaceName());
            // Used only by the "20230402" branch here, where it is parsed as a long and the
            // current time is subtracted from it.
            this.fragment.requestDateAndTime = bookingData.getRequestDateAndTime();
            // Read before the field is overwritten on the next line, so the "20230404" branch can
            // compare this snapshot's status with the one handled before it.
            String previousRideStatus = this.fragment.rideStatus;
            this.fragment.rideStatus = bookingData.getRideStatus();
            this.fragment.selectedService = String.valueOf(bookingData.getSelectedServiceType());
            String rideStatus = this.fragment.rideStatus;
            // A null status stops here after all fields are updated, so no view or listener
            // changes.
            if (rideStatus == null) {
                return;
            }
            // Ride status codes as stored with the booking
            switch (rideStatus) {
                // With an existing booking, the only effect is a log of requestDateAndTime minus
                // the current time. A stored value of 1000060000 against a clock of 1000000000
                // logs 60000. Long.parseLong throws NumberFormatException if the stored value is
                // null (read as "null") or not an integer. A new booking returns with no effect.
                case "20230402": {
                    if (this.isExistingBooking) {
                        Log.e("excessDateAndTime: ", String.valueOf(Long.parseLong(String.valueOf(this.fragment.requestDateAndTime)) - System.currentTimeMillis()));
                        return;
                    } else {
                        return;
                    }
                }
                // Marks the search active, drops the pending request with "REMOVE", then starts
                // listening by booking id with "SET". This runs on every snapshot that carries
                // this status. Setting driverSearchActive also makes case 0 of
                // MapsViewClickListener do nothing.
                case "20230403": {
                    this.fragment.driverSearchActive = true;
                    this.fragment.listenForPendingRideRequest(this.bookingId, "", "REMOVE");
                    this.fragment.listenForBookingId(this.bookingId, "SET");
                    // Only when isExistingBooking is false is the search runnable removed from its
                    // handler and the geo query's listeners cleared. For an existing booking these
                    // three fields are not read, so they may be unset.
                    if (!this.isExistingBooking) {
                        Handler handler = this.fragment.searchingForDriverHandler;
                        if (handler == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("searchingForDriverHandler");
                            throw null;
                        }
                        Runnable runnable = this.fragment.searchingForDriverRunnable;
                        if (runnable == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("searchingForDriverRunnable");
                            throw null;
                        }
                        handler.removeCallbacks(runnable);
                        GeoQuery geoQuery = this.fragment.geoQuery;
                        if (geoQuery == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("geoQuery");
                            throw null;
                        }
                        geoQuery.removeAllListeners();
                    }
                    // If assignedDriverUid is null, String.valueOf makes the child key the text
                    // "null".
                    String assignedDriverUid = this.fragment.assignedDriverUid;
                    DatabaseReference driversRef = this.fragment.driversRef;
                    if (driversRef == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("driverUserDetailsDbRef");
                        throw null;
                    }
                    // A RideValueListener with case 1 is added to the driver's record each time
                    // this branch runs. No handle to it is kept here, so this class does not
                    // remove it.
                    driversRef.child(String.valueOf(assignedDriverUid)).addValueEventListener(new RideValueListener(this.fragment, 1));
                    TextView pickupOtpTextView = this.fragment.pickupOtpTextView;
                    if (pickupOtpTextView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pickUpOTP");
                        throw null;
                    }
                    // The labels are filled from the fields copied above, so they show this
                    // snapshot's values. personCount is shown as its decimal text, so 3 becomes
                    // "3".
                    pickupOtpTextView.setText(this.fragment.pickUpOtp);
                    TextView bookedForNoOfPersonsText = this.fragment.bookedForNoOfPersonsText;
                    if (bookedForNoOfPersonsText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bookedForNoOfPersons");
                        throw null;
                    }
                    bookedForNoOfPersonsText.setText(String.valueOf(this.fragment.personCount));
                    // Called only while assignedDriverListenerAttached is false, so once the flag
                    // is true, repeated snapshots skip the call.
                    if (!this.fragment.assignedDriverListenerAttached) {
                        MapsFragment.attachAssignedDriverListener(this.fragment, this.fragment.assignedDriverUid);
                    }
                    TextView givenPickUpPointText = this.fragment.givenPickUpPointText;
                    if (givenPickUpPointText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("givenPickUpPointText");
                        throw null;
                    }
                    givenPickUpPointText.setText(this.fragment.pickUpPlaceName);
                    TextView givenDropPointText = this.fragment.givenDropPointText;
                    if (givenDropPointText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("givenDropPointText");
                        throw null;
                    }
                    givenDropPointText.setText(this.fragment.dropPlaceName);
                    TextView fareForRideText = this.fragment.fareForRideText;
                    if (fareForRideText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fareForRideText");
                        throw null;
                    }
                    // Shows the fare with a rupee sign, so rideFare 120 gives "₹ 120".
                    fareForRideText.setText("₹ " + this.fragment.rideFare);

                    // Switches the bottom area to the driver-found state: payment button hidden,
                    // call and OTP panel shown, driver sheet shown, loading screen hidden. Each
                    // view is checked just before it changes, so an unset view stops the sequence
                    // with the earlier views already changed.
                    View paymentDoneButtonLayout = this.fragment.paymentDoneButtonLayout;
                    if (paymentDoneButtonLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("subLayoutOfPaymentDoneBtn");
                        throw null;
                    }
                    paymentDoneButtonLayout.setVisibility(View.GONE);
                    View callDriverOtpLayout = this.fragment.callDriverOtpLayout;
                    if (callDriverOtpLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("subLayoutOfPhnNoAndOTP");
                        throw null;
                    }
                    callDriverOtpLayout.setVisibility(View.VISIBLE);
                    CoordinatorLayout afterDriverFoundLayout = this.fragment.bottomSheetAfterDriverAcceptLayout;
                    if (afterDriverFoundLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("afterDriverFoundLayoutReference");
                        throw null;
                    }
                    afterDriverFoundLayout.setVisibility(View.VISIBLE);
                    CoordinatorLayout loadingScreenLayout = this.fragment.loadingScreenLayout;
                    if (loadingScreenLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loadingScreenLayout");
                        throw null;
                    }
                    loadingScreenLayout.setVisibility(View.GONE);
                    // Builds "lat,lng" with Double's default text, so LatLng(12.5, 77.25) gives
                    // "12.5,77.25". dropCoordinates below is built the same way.
                    StringBuilder sb = new StringBuilder();
                    if (this.fragment.pickUpLocation == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pickUpLocation");
                        throw null;
                    }
                    sb.append(this.fragment.pickUpLocation.latitude).append(',');
                    if (this.fragment.pickUpLocation == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pickUpLocation");
                        throw null;
                    }
                    sb.append(this.fragment.pickUpLocation.longitude);
                    this.fragment.pickUpCoordinates = sb.toString();
                    if (this.fragment.pickUpLocation == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pickUpLocation");
                        throw null;
                    }
                    // The pickup marker is placed and the camera moves to the pickup at
                    // defaultZoom. The "20230404" branch centres on the drop point instead.
                    this.fragment.showPickUpMarker(this.fragment.pickUpLocation);
                    if (this.fragment.pickUpLocation == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pickUpLocation");
                        throw null;
                    }
                    this.fragment.moveCameraTo(this.fragment.pickUpLocation, this.fragment.defaultZoom);
                    StringBuilder sb2 = new StringBuilder();
                    if (this.fragment.dropLocation == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dropLocation");
                        throw null;
                    }
                    sb2.append(this.fragment.dropLocation.latitude).append(',');
                    if (this.fragment.dropLocation == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dropLocation");
                        throw null;
                    }
                    sb2.append(this.fragment.dropLocation.longitude);
                    this.fragment.dropCoordinates = sb2.toString();
                    if (this.fragment.dropLocation == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dropLocation");
                        throw null;
                    }
                    this.fragment.showDropMarker(this.fragment.dropLocation);
                    // Remove the previously drawn route before drawing it again
                    Polyline previousPolyline = this.fragment.routePolyline;
                    // The route handle is kept in routePolyline. The old route
                    // is removed before a new one is stored, so only one stays drawn.
                    if (previousPolyline != null) {
                        previousPolyline.remove();
                    }
                    ArrayList<LatLng> listDecodePolyline = MapsFragment.decodePolyline(this.fragment.overviewPolylineData);
                    PolylineOptions polylineOptions = new PolylineOptions();
                    polylineOptions.addAll(listDecodePolyline);
                    polylineOptions.width(10.0f);
                    GoogleMap map = this.fragment.currentMap;
                    if (map == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mMap");
                        throw null;
                    }
                    this.fragment.routePolyline = map.addPolyline(polylineOptions);
                    return;
                }
                // The ride is under way. The search stays marked active, a history entry may be
                // written, the driver listeners are attached as in "20230403", and the view
                // switches to the on-ride state with the camera on the drop point.
                case "20230404": {
                    this.fragment.driverSearchActive = true;
                    // The key follows the device's default locale and the pattern
                    // dd-MM-yyyy/HH:mm:ss, HH being the 24-hour hour.
                    String currentDateAndTime = new SimpleDateFormat("dd-MM-yyyy/HH:mm:ss", Locale.getDefault()).format(new Date());
                    Intrinsics.checkNotNull(currentDateAndTime);
                    // The comparison uses the status held before this snapshot, including null.
                    // Any earlier value other than "20230404" counts as a first arrival and leads
                    // to the history write.
                    if (!Intrinsics.areEqual(previousRideStatus, "20230404")) {
                        // Records the booking under completed/<time>/<bookingId>/bookingId, once:
                        // later snapshots with this status find it already recorded.
                        DatabaseReference passengerRideHistoryRef = this.fragment.passengerRideHistoryRef;
                        if (passengerRideHistoryRef == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("passengerRideHistoryDbRef");
                            throw null;
                        }
                        // The time key comes from the device clock when the snapshot is handled,
                        // so the path depends on when the snapshot arrives, not on the booking's
                        // request time.
                        passengerRideHistoryRef.child("completed").child(currentDateAndTime).child(this.bookingId).child("bookingId").setValue(this.bookingId);
                    } else {
                        Intrinsics.areEqual("20230404", "20230405");
                    }
                    String assignedDriverUid2 = this.fragment.assignedDriverUid;
                    DatabaseReference driversRef = this.fragment.driversRef;
                    if (driversRef == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("driverUserDetailsDbRef");
                        throw null;
                    }
                    // As in "20230403", another RideValueListener is added to the driver's record
                    // each time this branch runs.
                    driversRef.child(String.valueOf(assignedDriverUid2)).addValueEventListener(new RideValueListener(this.fragment, 1));
                    if (!this.fragment.assignedDriverListenerAttached) {
                        MapsFragment.attachAssignedDriverListener(this.fragment, this.fragment.assignedDriverUid);
                    }
                    TextView rideStatusText = this.fragment.rideStatusText;
                    if (rideStatusText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rideStatusText");
                        throw null;
                    }
                    // Sets a fixed on-ride message. No other branch in this class writes
                    // rideStatusText.
                    rideStatusText.setText("You are On Ride with Acme Taxi.");
                    TextView givenPickUpPointText = this.fragment.givenPickUpPointText;
                    if (givenPickUpPointText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("givenPickUpPointText");
                        throw null;
                    }
                    givenPickUpPointText.setText(this.fragment.pickUpPlaceName);
                    TextView givenDropPointText = this.fragment.givenDropPointText;
                    if (givenDropPointText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("givenDropPointText");
                        throw null;
                    }
                    givenDropPointText.setText(this.fragment.dropPlaceName);
                    TextView fareForRideText = this.fragment.fareForRideText;
                    if (fareForRideText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fareForRideText");
                        throw null;
                    }
                    fareForRideText.setText("₹ " + this.fragment.rideFare);
                    TextView bookedForNoOfPersonsText = this.fragment.bookedForNoOfPersonsText;
                    if (bookedForNoOfPersonsText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bookedForNoOfPersons");
                        throw null;
                    }
                    bookedForNoOfPersonsText.setText(String.valueOf(this.fragment.personCount));
                    // Sets the on-ride layout: payment button shown, call and OTP panel hidden,
                    // cancel button hidden, driver sheet shown. The loading screen is not touched
                    // in this branch.
                    View paymentDoneButtonLayout = this.fragment.paymentDoneButtonLayout;
                    if (paymentDoneButtonLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("subLayoutOfPaymentDoneBtn");
                        throw null;
                    }
                    paymentDoneButtonLayout.setVisibility(View.VISIBLE);
                    View callDriverOtpLayout = this.fragment.callDriverOtpLayout;
                    if (callDriverOtpLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("subLayoutOfPhnNoAndOTP");
                        throw null;
                    }
                    callDriverOtpLayout.setVisibility(View.GONE);
                    View cancelRideButton = this.fragment.cancelRideAfterDriverAcceptedButton;
                    if (cancelRideButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cancelRideAfterDriverAcceptedBtn");
                        throw null;
                    }
                    cancelRideButton.setVisibility(View.GONE);
                    CoordinatorLayout afterDriverFoundLayout = this.fragment.bottomSheetAfterDriverAcceptLayout;
                    if (afterDriverFoundLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("afterDriverFoundLayoutReference");
                        throw null;
                    }
                    afterDriverFoundLayout.setVisibility(View.VISIBLE);
                    StringBuilder sb3 = new StringBuilder();
                    if (this.fragment.pickUpLocation == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pickUpLocation");
                        throw null;
                    }
                    sb3.append(this.fragment.pickUpLocation.latitude).append(',');
                    if (this.fragment.pickUpLocation == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pickUpLocation");
                        throw null;
                    }
                    sb3.append(this.fragment.pickUpLocation.longitude);
                    this.fragment.pickUpCoordinates = sb3.toString();
                    if (this.fragment.pickUpLocation == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pickUpLocation");
                        throw null;
                    }
                    // The pickup marker is placed, but unlike "20230403" the camera is not moved
                    // to it.
                    this.fragment.showPickUpMarker(this.fragment.pickUpLocation);
                    StringBuilder sb4 = new StringBuilder();
                    if (this.fragment.dropLocation == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dropLocation");
                        throw null;
                    }
                    sb4.append(this.fragment.dropLocation.latitude).append(',');
                    if (this.fragment.dropLocation == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dropLocation");
                        throw null;
                    }
                    sb4.append(this.fragment.dropLocation.longitude);
                    this.fragment.dropCoordinates = sb4.toString();
                    if (this.fragment.dropLocation == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dropLocation");
                        throw null;
                    }
                    this.fragment.showDropMarker(this.fragment.dropLocation);
                    if (this.fragment.dropLocation == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dropLocation");
                        throw null;
                    }
                    // The camera goes to the drop point at defaultZoom, where "20230403" centres
                    // on the pickup.
                    this.fragment.moveCameraTo(this.fragment.dropLocation, this.fragment.defaultZoom);
                    // Remove the previously drawn route before drawing it again
                    Polyline previousPolyline = this.fragment.routePolyline;
                    if (previousPolyline != null) {
                        previousPolyline.remove();
                    }
                    ArrayList<LatLng> listDecodePolyline = MapsFragment.decodePolyline(this.fragment.overviewPolylineData);
                    PolylineOptions polylineOptions = new PolylineOptions();
                    polylineOptions.addAll(listDecodePolyline);
                    polylineOptions.width(10.0f);
                    GoogleMap map = this.fragment.currentMap;
                    if (map == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mMap");
                        throw null;
                    }
                    this.fragment.routePolyline = map.addPolyline(polylineOptions);
                    return;
                }
                // Shows the bill sheet and hides the driver sheet. billShowingLayout is checked
                // first, so if it is unset, the branch throws before anything changes. No listener
                // or database call happens here.
                case "20230405": {
                    CoordinatorLayout coordinatorLayout = this.fragment.billShowingLayout;
                    if (coordinatorLayout != null) {
                        coordinatorLayout.setVisibility(View.VISIBLE);
                        CoordinatorLayout afterDriverFoundLayout = this.fragment.bottomSheetAfterDriverAcceptLayout;
                        if (afterDriverFoundLayout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("afterDriverFoundLayoutReference");
                            throw null;
                        }
                        afterDriverFoundLayout.setVisibility(View.GONE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetOfBillShowLayout");
                        throw null;
                    }
                }
                case "20230406": {
                    // The greeting is shown before the bill sheet is checked, so an unset bill
                    // sheet throws with the greeting already visible.
                    View paymentDoneGreetingsLayout = this.fragment.paymentDoneGreetingsLayout;
                    if (paymentDoneGreetingsLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentDoneGreetingsConstraintLayout");
                        throw null;
                    }
                    paymentDoneGreetingsLayout.setVisibility(View.VISIBLE);
                    CoordinatorLayout coordinatorLayout2 = this.fragment.billShowingLayout;
                    if (coordinatorLayout2 != null) {
                        coordinatorLayout2.setVisibility(View.GONE);
                        // After this final status, listening by booking id is dropped with
                        // "REMOVE". The fragment's stored ride-data listener is then removed from
                        // this booking's child, the same step taken when the snapshot does not
                        // exist.
                        this.fragment.listenForBookingId(this.bookingId, "REMOVE");
                        DatabaseReference rideDataRef = this.fragment.bookingIdWiseRideDataRef;
                        if (rideDataRef != null) {
                            query = rideDataRef.child(this.bookingId);
                            BookingDataListener rideDataListener = this.fragment.bookingIdWiseRideDataListener;
                            if (rideDataListener != null) {
                                query.removeEventListener(rideDataListener);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("bookingIdWiseRideDataDbRefEventListener");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("bookingIdWiseRideData");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetOfBillShowLayout");
                        throw null;
                    }
                }
                // Any other status string leaves views and listeners as they are, while the fields
                // copied above still hold this snapshot's values.
                default:
                    return;
            }
        } else {
            // When the snapshot does not exist, nothing on the fragment changes. The fragment's stored
            // listener, which need not be this instance, is removed from the booking's child. Both
            // fields must be set or this throws.
            DatabaseReference rideDataRef = this.fragment.bookingIdWiseRideDataRef;
            if (rideDataRef != null) {
                query = rideDataRef.child(this.bookingId);
                BookingDataListener rideDataListener = this.fragment.bookingIdWiseRideDataListener;
                if (rideDataListener != null) {
                    query.removeEventListener(rideDataListener);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bookingIdWiseRideDataDbRefEventListener");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("bookingIdWiseRideData");
                throw null;
            }
        }
    }
}
