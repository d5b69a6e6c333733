/*
 * Fills RecyclerView rows for canceled rides. Each row shows the date-and-time string at its
 * position and takes the booking id from the ride entry at the same position. It then attaches a
 * RideValueListener that receives the holder to that booking's child under a Firebase Realtime
 * Database node. The database reference is set in onCreateViewHolder, which RecyclerView calls
 * before binding any holder, so it is ready by bind time. The row count comes from the ride list,
 * so the date list must be at least as long; for example, with three rides and two dates, binding
 * position 2 throws IndexOutOfBoundsException.
 */
package com.e.infiuniiupassenger.ui.yourrides.your_rides_list_tabs.canceled_rides_fragment.recycler_view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.e.infiuniiupassenger.R;
import app.maps.RideValueListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;

import viewholder.CanceledRidesViewHolder;

@Keep
public final class CanceledRidesListRecyclerViewAdapter extends RecyclerView.Adapter<CanceledRidesViewHolder> {

    private FirebaseUser currentUser;
    private FirebaseAuth auth;
    private DatabaseReference bookingIdWiseRideData;

    private @NonNull final Context context;
    private final ArrayList<String> arrPassengerRidesHistoryDateAndTimeData;
    private final ArrayList<CanceledRidesListRecyclerViewModel> arrCanceledRides;

    public CanceledRidesListRecyclerViewAdapter(@NonNull Context context, ArrayList<String> arrPassengerRidesHistoryDateAndTimeData, ArrayList<CanceledRidesListRecyclerViewModel> arrCanceledRides) {
        this.context = context;
        this.arrPassengerRidesHistoryDateAndTimeData = arrPassengerRidesHistoryDateAndTimeData;
        this.arrCanceledRides = arrCanceledRides;
    }

    public final Context getContext() {
        return context;
    }

    @Override
    public void onBindViewHolder(CanceledRidesViewHolder holder, int position) {

        // Both lists are read at the same index, so their entries must line up one-to-one.
        String bookingId = arrCanceledRides.get(position).getBookingId();

        String dateAndTime = arrPassengerRidesHistoryDateAndTimeData.get(position);
        holder.dateAndTimeTextView.setText(dateAndTime);


        // addValueEventListener stays attached and fires again on each change, and each bind adds
        // another listener for that booking.
        bookingIdWiseRideData.child(String.valueOf(bookingId)).addValueEventListener(new RideValueListener(holder, 3));
    }


    @Override
    public CanceledRidesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        auth = FirebaseAuth.getInstance();
        currentUser = auth.getCurrentUser();
        // Obtained on every view holder creation; each call points at the same top-level node.
        bookingIdWiseRideData = FirebaseDatabase.getInstance().getReference("Booking ID Wise Ride Details");

        View view = LayoutInflater.from(context).inflate(R.layout.rides_item_card_view, parent, false);
        return new CanceledRidesViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Only the ride list sets the size; the date list is not checked.
        return arrCanceledRides.size();
    }
}
