/*
 * Receives Realtime Database reads and routes each snapshot by tag to a static renderer. The list
 * renderers replace the fragment's lists with fresh ones and fill them from the date/time/booking
 * tree through readRideHistory. They then pass a new adapter to showRides, which shows either the
 * list or the empty text. The row and driver renderers copy snapshot children into views, and the
 * driver renderer also leaves the phone number on the fragment. Cancelled reads are only logged,
 * so views keep what they last showed.
 */
package app.maps;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.e.infiuniiupassenger.R;
import com.e.infiuniiupassenger.ui.maps.MapsFragment;
import com.e.infiuniiupassenger.ui.maps.PickupDriverBasicDetailsData;
import com.e.infiuniiupassenger.ui.yourrides.your_rides_list_tabs.canceled_rides_fragment.recycler_view.CanceledRidesListRecyclerViewAdapter;
import com.e.infiuniiupassenger.ui.yourrides.your_rides_list_tabs.canceled_rides_fragment.recycler_view.CanceledRidesListRecyclerViewModel;
import com.e.infiuniiupassenger.ui.yourrides.your_rides_list_tabs.completed_rides_fragment.recycler_view.CompletedRidesListRecyclerViewAdapter;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import app.rides.CompletedRidesFragment;
import app.ui.canceledrides.CanceledRidesFragment;
import geofire.GeoFireClient;

import java.util.ArrayList;

import viewholder.CanceledRidesViewHolder;

/**
 * The app's value listener, merged under one name; the tag picks the job and the target's type:
 * 1 the assigned driver's details (MapsFragment), 2 the canceled rides list, 3 a canceled ride row,
 * 4 the completed rides list, 5 the assigned driver's location (DirectionResponseHandler).
 */
public final class RideValueListener implements ValueEventListener {

    public final Object target;
    public final int tag;

    public RideValueListener(Object target, int tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public final void onDataChange(DataSnapshot snapshot) {
        // Each branch casts target to the type its tag expects; a target of another type throws
        // ClassCastException.
        switch (this.tag) {
            case 1:
                showDriverDetails((MapsFragment) this.target, snapshot);
                return;
            case 2:
                showCanceledRides((CanceledRidesFragment) this.target, snapshot);
                return;
            case 3:
                showCanceledRide((CanceledRidesViewHolder) this.target, snapshot);
                return;
            case 4:
                showCompletedRides((CompletedRidesFragment) this.target, snapshot);
                return;
            case 5:
                // GeoFire's location read: an absent or malformed entry gives no location.
                ((DirectionResponseHandler) this.target).addDriverMarker(snapshot.getKey(), GeoFireClient.parseLocation(snapshot));
                return;
            // Unknown tags are ignored without a log.
            default:
                return;
        }
    }

    @Override
    public final void onCancelled(DatabaseError error) {
        // No view is cleared and no retry is made; only the tag and the error are logged.
        Log.e("RideValueListener", "Read cancelled (" + this.tag + "): " + error);
    }

    /** UsersBasicDetails/Passengers/<uid>/Ride History/canceled: the canceled rides list. */
    private static void showCanceledRides(CanceledRidesFragment fragment, DataSnapshot snapshot) {
        // New lists on every change mean a later snapshot replaces the earlier rows instead of
        // adding to them. The adapter receives these same list objects.
        fragment.rideIds = new ArrayList();
        fragment.cancelledRideItems = new ArrayList();
        readRideHistory(snapshot, fragment.rideIds, fragment.cancelledRideItems, true);
        // The list's own context: the fragment may be gone when a later change arrives.
        showRides(fragment.ridesRecyclerView, fragment.noRidesText, new CanceledRidesListRecyclerViewAdapter(
                fragment.ridesRecyclerView.getContext(), fragment.rideIds, fragment.cancelledRideItems));
    }

    /** UsersBasicDetails/Passengers/<uid>/Ride History/completed: the completed rides list. */
    private static void showCompletedRides(CompletedRidesFragment fragment, DataSnapshot snapshot) {
        fragment.rideIds = new ArrayList();
        fragment.rides = new ArrayList();
        // false turns each booking into its bookingId text; a missing bookingId child becomes the
        // text "null" through String.valueOf.
        readRideHistory(snapshot, fragment.rideIds, fragment.rides, false);
        showRides(fragment.recyclerView, fragment.noRidesTextView, new CompletedRidesListRecyclerViewAdapter(
                fragment.recyclerView.getContext(), fragment.rideIds, fragment.rides));
    }

    /**
     * A ride history holds <dd-MM-yyyy>/<HH:mm:ss>/<bookingId>/bookingId. Each booking adds its date
     * and time ("dd-MM-yyyy HH:mm:ss") and its booking (a CanceledRidesListRecyclerViewModel, or the
     * booking id), in key order.
     */
    static void readRideHistory(DataSnapshot snapshot, ArrayList dateAndTimes, ArrayList bookings, boolean asModels) {
        // Both lists grow together, one entry per booking, so index i in each refers to the same
        // ride. For example, a date D with time T holding two bookings adds "D T" twice.
        for (DataSnapshot date : snapshot.getChildren()) {
            for (DataSnapshot time : date.getChildren()) {
                for (DataSnapshot booking : time.getChildren()) {
                    dateAndTimes.add(date.getKey() + " " + time.getKey());
                    // A booking node with no value maps to null in the models list.
                    bookings.add(asModels ? booking.getValue(CanceledRidesListRecyclerViewModel.class)
                            : String.valueOf(booking.child("bookingId").getValue()));
                }
            }
        }
    }

    /** The list, or the "no rides" text when it is empty. */
    private static void showRides(RecyclerView list, AppCompatTextView noRidesText, RecyclerView.Adapter adapter) {
        // Emptiness is judged by the adapter's item count, and exactly one of the text and the
        // list ends up visible.
        boolean empty = adapter.getItemCount() == 0;
        noRidesText.setVisibility(empty ? View.VISIBLE : View.GONE);
        list.setVisibility(empty ? View.GONE : View.VISIBLE);
        // A layout manager is set only the first time; later snapshots keep the existing one.
        if (list.getLayoutManager() == null) {
            list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        }
        // A new adapter is installed for every snapshot instead of notifying the old one.
        list.setAdapter(adapter);
    }

    /** Booking ID Wise Ride Details/<bookingId>: a canceled ride's service, pick-up, drop and fare. */
    private static void showCanceledRide(CanceledRidesViewHolder holder, DataSnapshot snapshot) {
        // A missing booking leaves the row showing whatever it showed before.
        if (!snapshot.exists()) {
            return;
        }
        Context context = holder.itemView.getContext();
        String serviceType = String.valueOf(snapshot.child("selectedServiceType").getValue());
        // Any other service type keeps the row's current image and name.
        if (serviceType.equals("share toto")) {
            holder.serviceImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.share_toto_service_icon));
            holder.serviceName.setText("Share Toto");
        } else if (serviceType.equals("reserve toto")) {
            holder.serviceImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.reserve_toto_service_icon));
            holder.serviceName.setText("Reserve Toto");
        }
        // String.valueOf turns an absent place name into the text "null"; string concatenation
        // does the same for an absent fare.
        holder.pickUpPoint.setText(String.valueOf(snapshot.child("pickUpPlaceName").getValue()));
        holder.dropPoint.setText(String.valueOf(snapshot.child("dropPlaceName").getValue()));
        holder.fare.setText("\u20b9 " + snapshot.child("fare").getValue());
    }

    /** UsersBasicDetails/Drivers/<uid>: name, toto numbers and the phone number the call button dials. */
    private static void showDriverDetails(MapsFragment fragment, DataSnapshot snapshot) {
        // A missing driver node maps to null and leaves every driver view unchanged.
        PickupDriverBasicDetailsData driver = snapshot.getValue(PickupDriverBasicDetailsData.class);
        if (driver == null) {
            return;
        }
        fragment.assignedDriverNameTextView.setText(driver.getDriverName());
        // The toto number is shown as its lettered prefix and its number part.
        String totoNumber = String.valueOf(driver.getTotoInfiuniNo());
        // The split point walks back over trailing digits. For "AB12" the loop stops at 2, giving
        // the prefix "AB" and the number part "12". An all-digit value gives an empty prefix, and
        // a value ending in a letter gives an empty number part.
        int split = totoNumber.length();
        while (split > 0 && Character.isDigit(totoNumber.charAt(split - 1))) {
            split--;
        }
        fragment.iuTotoNumberText.setText(totoNumber.substring(0, split));
        fragment.iuTotoNumberMainPartText.setText(totoNumber.substring(split));
        fragment.totoRegNumberText.setText(driver.getTotoRegNo());
        // Kept on the fragment for the call button, and updated only when the driver node exists.
        fragment.phoneNumber = driver.getDriverPhnNo();
    }
}
