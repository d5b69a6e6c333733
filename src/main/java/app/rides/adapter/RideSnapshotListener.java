/*
 * Serves two roles chosen by the constructor. Type 0 fills a RideViewHolder from a ride snapshot,
 * and type 1 watches a Query and passes its first result or error on to another listener. The
 * untyped origin and recipient fields are cast according to type on each callback.
 */
package app.rides.adapter;

import androidx.core.content.ContextCompat;

import com.e.infiuniiupassenger.R;
import com.e.infiuniiupassenger.ui.yourrides.your_rides_list_tabs.completed_rides_fragment.recycler_view.CompletedRidesListRecyclerViewAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

public final class RideSnapshotListener implements ValueEventListener {
    /**
     * 0 selects the view-holder role; any other value takes the forwarding branch.
     */
    public final int type;
    public final Object origin;
    public final Object recipient;

    public RideSnapshotListener(RideViewHolder rideViewHolder, CompletedRidesListRecyclerViewAdapter completedRidesListRecyclerViewAdapter) {
        this.type = 0;
        // With type 0, recipient holds the view holder and origin holds the adapter, which supplies
        // the context for drawables.
        this.recipient = rideViewHolder;
        this.origin = completedRidesListRecyclerViewAdapter;
    }

    @Override
    public final void onCancelled(DatabaseError databaseError) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(databaseError, "error");
                // In the view-holder role a cancelled read is not handled and raises this error
                // inside the callback.
                throw new NotImplementedError();
            // Forwards the error without removing this listener from the query.
            default:
                ((ValueEventListener) this.recipient).onCancelled(databaseError);
                return;
        }
    }

    @Override
    public final void onDataChange(DataSnapshot dataSnapshot) {
        int type = this.type;
        Object target = this.recipient;
        Object source = this.origin;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(dataSnapshot, "snapshot");
                // A missing ride record leaves the holder's views unchanged.
                if (dataSnapshot.exists()) {
                    RideViewHolder rideViewHolder = (RideViewHolder) target;
                    // String.valueOf turns a missing child value into the text "null", here and in
                    // the fields below.
                    String serviceType = String.valueOf(dataSnapshot.child("selectedServiceType").getValue());
                    // Any other service type leaves the image and name the holder already shows.
                    if (Intrinsics.areEqual(serviceType, "share toto")) {
                        rideViewHolder.serviceImage.setImageDrawable(ContextCompat.getDrawable(((CompletedRidesListRecyclerViewAdapter) source).getContext(), R.drawable.share_toto_service_icon));
                        rideViewHolder.serviceName.setText("Share Toto");
                    } else if (Intrinsics.areEqual(serviceType, "reserve toto")) {
                        rideViewHolder.serviceImage.setImageDrawable(ContextCompat.getDrawable(((CompletedRidesListRecyclerViewAdapter) source).getContext(), R.drawable.reserve_toto_service_icon));
                        rideViewHolder.serviceName.setText("Reserve Toto");
                    }
                    rideViewHolder.pickUpPoint.setText(String.valueOf(dataSnapshot.child("pickUpPlaceName").getValue()));
                    rideViewHolder.dropPoint.setText(String.valueOf(dataSnapshot.child("dropPlaceName").getValue()));
                    // The fare value is appended after a fixed prefix and a space.
                    rideViewHolder.fare.setText("\u20b9 " + dataSnapshot.child("fare").getValue());
                    return;
                }
                return;
            default:
                // Single-shot listener: detach before forwarding the first result.
                ((Query) source).removeEventListener(this);
                ((ValueEventListener) target).onDataChange(dataSnapshot);
        }
    }

    public RideSnapshotListener(Query watchedQuery, ValueEventListener valueEventListener) {
        // Type 1 pairs the query to detach from with the listener that receives its result.
        this.type = 1;
        this.origin = watchedQuery;
        this.recipient = valueEventListener;
    }
}
