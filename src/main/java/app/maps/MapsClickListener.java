/*
 * Handles the maps screen's clicks that end or reset the ride view, picked by an action code: 0
 * cancels the current booking as the passenger, 1 reloads the screen only when the fragment has
 * asked for it, and any other code reloads it unconditionally. A reload pops the current
 * navigation destination, navigates back to the same one, and then unlocks the activity's drawer.
 */
package app.maps;

import android.app.Activity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.e.infiuniiupassenger.R;
import com.e.infiuniiupassenger.ui.maps.MapsFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

public final class MapsClickListener implements View.OnClickListener {
    /**
     * Action code chosen at construction; only 0 and 1 have their own branch.
     */
    public final int action;
    /**
     * View used to find the navigation controller.
     */
    public final View view;
    public final MapsFragment fragment;

    /**
     * This constructor always sets action 2, which falls to the default reload branch.
     */
    public MapsClickListener(View view, MapsFragment fragment) {
        action = 2;
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View clickedView) {
        int action = this.action;
        MapsFragment fragment = this.fragment;
        View view = this.view;
        // Stays null unless both the activity and its drawer are found, and in that case the lock
        // change is skipped.
        DrawerLayout layout = null;
        switch (action) {
            case 0:
                {
                    fragment.listenForBookingId(fragment.bookingCode, "REMOVE");
                    // The value listener on the booking node is removed before canceledBy is
                    // written, so that write is not delivered to it.
                    DatabaseReference rideData = fragment.bookingIdWiseRideDataRef;
                    Query bookingQuery = rideData.child(fragment.bookingCode);
                    ValueEventListener listener = fragment.bookingIdWiseRideDataListener;
                    bookingQuery.removeEventListener(listener);
                    DatabaseReference rideData1 = fragment.bookingIdWiseRideDataRef;
                    rideData1.child(fragment.bookingCode).child("canceledBy").setValue("passenger");
                    // HH is the 24-hour field, so morning and evening keys differ.
                    String s = new SimpleDateFormat("dd-MM-yyyy/HH:mm:ss", Locale.getDefault()).format(new Date());
                    DatabaseReference history = fragment.passengerRideHistoryRef;
                    // The slash in the timestamp splits it into nested day and time keys under
                    // canceled, above the booking code, whose bookingId child repeats the code.
                    history.child("canceled").child(s).child(fragment.bookingCode).child("bookingId").setValue(fragment.bookingCode);
                    NavController navigator = Navigation.findNavController(view);
                    NavDestination destination = navigator.getCurrentDestination();
                    Integer destinationId;
                    if (destination != null) {
                        destinationId = destination.getId();
                    } else {
                        destinationId = null;
                    }
                    // With no current destination the id is null, and requireNonNull throws
                    // NullPointerException.
                    Objects.requireNonNull(destinationId);
                    // Popping the current destination inclusively and then navigating to the same
                    // id rebuilds it.
                    navigator.popBackStack(destinationId, true);
                    navigator.navigate(destinationId, null);
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        layout = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
                    }
                    if (layout != null) {
                        // Lock mode 0 is DrawerLayout.LOCK_MODE_UNLOCKED.
                        layout.setDrawerLockMode(0);
                    }
                    return;
                }
            case 1:
                {
                    if (fragment.reloadRequested) {
                        // The flag is cleared before navigating, so a further click does nothing
                        // until the flag is set again.
                        fragment.reloadRequested = false;
                        NavController navigator = Navigation.findNavController(view);
                        NavDestination destination = navigator.getCurrentDestination();
                        Integer destinationId;
                        if (destination != null) {
                            destinationId = destination.getId();
                        } else {
                            destinationId = null;
                        }
                        Objects.requireNonNull(destinationId);
                        navigator.popBackStack(destinationId, true);
                        navigator.navigate(destinationId, null);
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            layout = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
                        }
                        if (layout != null) {
                            layout.setDrawerLockMode(0);
                        }
                    }
                    return;
                }
            default:
                {
                    NavController navigator = Navigation.findNavController(view);
                    NavDestination destination = navigator.getCurrentDestination();
                    Integer destinationId;
                    if (destination != null) {
                        destinationId = destination.getId();
                    } else {
                        destinationId = null;
                    }
                    Objects.requireNonNull(destinationId);
                    navigator.popBackStack(destinationId, true);
                    navigator.navigate(destinationId, null);
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        layout = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
                    }
                    if (layout != null) {
                        layout.setDrawerLockMode(0);
                    }
                    return;
                }
        }
    }

    /**
     * Takes any action code; codes other than 0 and 1 behave like 2.
     */
    public MapsClickListener(MapsFragment fragment, View view, int action) {
        this.action = action;
        this.fragment = fragment;
        this.view = view;
    }
}
