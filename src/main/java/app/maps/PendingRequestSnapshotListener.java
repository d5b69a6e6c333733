/*
 * Keeps the pending-request entry for one ride request in step with the snapshot it receives. On
 * "SET" it writes requestTime under pendingRideRequestData/requestId/requestTime, but only when
 * the snapshot is empty. On "REMOVE" it clears that value, but only when the snapshot exists. Any
 * other action does nothing, and cancellation is ignored.
 */
package app.maps;

import com.e.infiuniiupassenger.ui.maps.MapsFragment;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import kotlin.jvm.internal.Intrinsics;

public final class PendingRequestSnapshotListener implements ValueEventListener {
   public final String action;
   public final MapsFragment fragment;
   public final String requestId;
   /**
    * Used only for SET, so a REMOVE caller can pass "", as SearchRadiusRunnable does.
    */
   public final String requestTime;

   public PendingRequestSnapshotListener(MapsFragment fragment, String action, String requestId, String requestTime) {
      this.action = action;
      this.fragment = fragment;
      this.requestId = requestId;
      this.requestTime = requestTime;
   }

   @Override
   public final void onCancelled(DatabaseError error) {
      Intrinsics.checkNotNullParameter(error, "error");
   }

   @Override
   public final void onDataChange(DataSnapshot snapshot) {
      Intrinsics.checkNotNullParameter(snapshot, "snapshot");
      String action = this.action;
      boolean isSet = Intrinsics.areEqual(action, "SET");
      String requestId = this.requestId;
      MapsFragment fragment = this.fragment;
      if (isSet) {
         if (!snapshot.exists()) {
            DatabaseReference pendingRequests = fragment.pendingRideRequestData;
            // Throws if pendingRideRequestData has not been set before the snapshot arrives.
            if (pendingRequests == null) {
               Intrinsics.throwUninitializedPropertyAccessException("pendingRideRequestData");
               throw null;
            }

            pendingRequests.child(requestId).child("requestTime").setValue(requestTime);
         }
      } else if (Intrinsics.areEqual(action, "REMOVE") && snapshot.exists()) {
         DatabaseReference pendingRequests = fragment.pendingRideRequestData;
         if (pendingRequests == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pendingRideRequestData");
            throw null;
         }

         pendingRequests.child(requestId).child("requestTime").setValue(null);
      }

   }
}
