/*
 * Inflates one ride card for each row and writes the row's date and time from dateAndTimes. It
 * then subscribes a RideSnapshotListener to that booking's record, so the listener fills the rest
 * of the card whenever the record is delivered.
 */
package com.e.infiuniiupassenger.ui.yourrides.your_rides_list_tabs.completed_rides_fragment.recycler_view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.e.infiuniiupassenger.R;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;

import app.rides.adapter.RideSnapshotListener;
import app.rides.adapter.RideViewHolder;

/**
 * The completed rides list: one card a booking, its date and time from the ride history, the rest
 * filled from Booking ID Wise Ride Details/<bookingId> by RideSnapshotListener.
 */
public final class CompletedRidesListRecyclerViewAdapter extends RecyclerView.Adapter<RideViewHolder> {

    private final Context context;
    /** Read in parallel with bookingIds by position. */
    private final ArrayList<String> dateAndTimes;
    /**
     * Sets getItemCount. dateAndTimes must hold at least as many entries, or binding a row past
     * its end throws IndexOutOfBoundsException. Both lists are the caller's own references, not
     * copies.
     */
    private final ArrayList<String> bookingIds;

    public CompletedRidesListRecyclerViewAdapter(Context context, ArrayList<String> dateAndTimes, ArrayList<String> bookingIds) {
        this.context = context;
        this.dateAndTimes = dateAndTimes;
        this.bookingIds = bookingIds;
    }

    public final Context getContext() {
        return context;
    }

    @Override
    public RideViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rides_item_card_view, parent, false);
        return new RideViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RideViewHolder holder, int position) {
        holder.rideDateTime.setText(dateAndTimes.get(position));
        // addValueEventListener delivers the record's current value and then again on each change,
        // so the card keeps updating while the listener stays attached.
        FirebaseDatabase.getInstance().getReference("Booking ID Wise Ride Details").child(bookingIds.get(position))
                .addValueEventListener(new RideSnapshotListener(holder, this));
    }

    @Override
    public int getItemCount() {
        return bookingIds.size();
    }
}
