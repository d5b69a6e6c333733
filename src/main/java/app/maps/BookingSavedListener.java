/*
 * Runs when a new booking's last write completes. On success it stores the route's distance text
 * and encoded polyline beside the booking. It then starts the driver search at the fragment's
 * smallest radius and wait, and attaches the screen to the booking's ride data.
 */
package app.maps;

import com.e.infiuniiupassenger.ui.maps.MapsFragment;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * The app's completion listener of a new booking's last write (tag 1, RideBookingListener): once
 * the booking is stored, its route is saved with it, the search for a driver starts in the smallest
 * radius, and the screen follows the booking.
 */
public final class BookingSavedListener implements OnCompleteListener {

    public final int tag;
    public final MapsFragment fragment;
    public final String bookingId;

    public BookingSavedListener(int tag, MapsFragment fragment, String bookingId) {
        this.tag = tag;
        this.fragment = fragment;
        this.bookingId = bookingId;
    }

    @Override
    public final void onComplete(Task task) {
        // A failed write ends here, so the booking gets no route data, no driver search and no
        // screen listener.
        if (!task.isSuccessful()) {
            return;
        }
        MapsFragment fragment = this.fragment;
        // Read back with the booking when it is resumed or accepted (BookingDataListener).
        fragment.bookingIdWiseRideDataRef.child(bookingId).child("distance").setValue(fragment.routeDistanceText);
        // Neither route write is awaited, so the search below starts while they may still be in
        // flight.
        fragment.bookingIdWiseRideDataRef.child(bookingId).child("overViewPolylineData").setValue(fragment.routePolylinePoints);
        fragment.searchForDrivers(bookingId, fragment.smallSearchRadius, fragment.smallSearchWaitMs);
        // false is passed through unchanged to listenToBookingRideData.
        fragment.listenToBookingRideData(bookingId, false);
    }
}
