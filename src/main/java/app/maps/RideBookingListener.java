/*
 * Runs when the task it is attached to completes. If that task succeeded, it fills in the rest of
 * the request's record under bookingIdWiseRideDataRef/requestId: service type, person count, place
 * names, fare, status, request time and drop location. It also starts the pending-request
 * bookkeeping by calling listenForPendingRideRequest with SET. The drop location is written last,
 * and only that write is chained onward, to BookingSavedListener on completion and to
 * TaskFailureHandler on failure; the earlier writes have no listeners.
 */
package app.maps;

import com.e.infiuniiupassenger.ui.maps.DropLocationDataClass;
import com.e.infiuniiupassenger.ui.maps.MapsFragment;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DatabaseReference;

import app.tasks.TaskFailureHandler;

import kotlin.jvm.internal.Intrinsics;

public final class RideBookingListener implements OnCompleteListener {
   public final MapsFragment fragment;
   public final String requestId;
   /**
    * Written whole as the dropLocation child, so Firebase stores its fields as nested values.
    */
   public final DropLocationDataClass dataClassForDropLocation;

   public RideBookingListener(MapsFragment fragment, String requestId, DropLocationDataClass dataClassForDropLocation) {
      this.fragment = fragment;
      this.requestId = requestId;
      this.dataClassForDropLocation = dataClassForDropLocation;
   }

   @Override
   public final void onComplete(Task pickUpTask) {
      MapsFragment fragment = this.fragment;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      String requestId = this.requestId;
      Intrinsics.checkNotNullParameter(requestId, "$requestId");
      DropLocationDataClass dropLocation = this.dataClassForDropLocation;
      Intrinsics.checkNotNullParameter(dropLocation, "$dataClassForDropLocation");
      Intrinsics.checkNotNullParameter(pickUpTask, "pickUpTask");
      // A failed or cancelled task writes nothing and starts no further step.
      if (pickUpTask.isSuccessful()) {
         // bookingIdWiseRideDataRef is read again before each write, and each read throws if it is
         // not set.
         DatabaseReference rideData = fragment.bookingIdWiseRideDataRef;
         if (rideData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookingIdWiseRideData");
            throw null;
         }

         rideData.child(requestId).child("selectedServiceType").setValue(fragment.selectedService);
         rideData = fragment.bookingIdWiseRideDataRef;
         if (rideData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookingIdWiseRideData");
            throw null;
         }

         // The count is stored as text: 3 becomes "3".
         rideData.child(requestId).child("noOfPersons").setValue(String.valueOf(fragment.personCount));
         rideData = fragment.bookingIdWiseRideDataRef;
         if (rideData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookingIdWiseRideData");
            throw null;
         }

         rideData.child(requestId).child("pickUpPlaceName").setValue(fragment.pickUpPlaceName);
         rideData = fragment.bookingIdWiseRideDataRef;
         if (rideData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookingIdWiseRideData");
            throw null;
         }

         rideData.child(requestId).child("dropPlaceName").setValue(fragment.dropPlaceName);
         rideData = fragment.bookingIdWiseRideDataRef;
         if (rideData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookingIdWiseRideData");
            throw null;
         }

         // The fare is stored as the text form of whatever rideFare currently holds, including a
         // value left from an earlier route.
         rideData.child(requestId).child("fare").setValue(String.valueOf(fragment.rideFare));
         rideData = fragment.bookingIdWiseRideDataRef;
         if (rideData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookingIdWiseRideData");
            throw null;
         }

         rideData.child(requestId).child("rideStatus").setValue("20230402");
         // One timestamp, in milliseconds since the epoch as decimal text, is used for both
         // requestDateAndTime and the pending-request entry, so the two always match.
         fragment.bookingRequestTime = String.valueOf(System.currentTimeMillis());
         rideData = fragment.bookingIdWiseRideDataRef;
         if (rideData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookingIdWiseRideData");
            throw null;
         }

         rideData.child(requestId).child("requestDateAndTime").setValue(String.valueOf(fragment.bookingRequestTime));
         fragment.listenForPendingRideRequest(requestId, String.valueOf(fragment.bookingRequestTime), "SET");
         rideData = fragment.bookingIdWiseRideDataRef;
         if (rideData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookingIdWiseRideData");
            throw null;
         }

         // BookingSavedListener receives type 1 and this request id, so the next step runs only
         // after the last write completes.
         rideData.child(requestId).child("dropLocation").setValue(dropLocation)
                 .addOnCompleteListener(new BookingSavedListener(1, fragment, requestId))
                 .addOnFailureListener(new TaskFailureHandler(2));
      }

   }
}
