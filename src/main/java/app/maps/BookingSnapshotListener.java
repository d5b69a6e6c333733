/*
 * Handles Firebase value snapshots for three jobs, chosen by the type field, and writes only when
 * the snapshot's existence calls for it. A SET never overwrites a running booking id that is
 * already stored, and a REMOVE on an empty node does nothing. In the default branch, an existing
 * snapshot starts a one-time read of the driver's GeoFire entry, which is passed to
 * RideValueListener together with the DirectionResponseHandler held in value. All writes go
 * through references on the shared MapsFragment, and those references must be set before a
 * snapshot arrives.
 */
package app.maps;

import com.e.infiuniiupassenger.ui.maps.MapsFragment;
import geofire.GeoFireClient;
import com.google.android.gms.maps.model.Marker;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared snapshot listener: type 0 sets or clears the running booking id once, type 1 notifies a
 * driver of a request, any other type looks up a driver's location.
 */
public final class BookingSnapshotListener implements ValueEventListener {
   /**
    * Picks the branch in both callbacks; the three-argument constructor always sets 0.
    */
   public final int type;
   public final MapsFragment fragment;
   /**
    * For type 0 this is the action "SET" or "REMOVE", for type 1 the driver node the request goes
    * under, and otherwise the driver key looked up in GeoFire.
    */
   public final String key;
   /**
    * Holds a booking id String for type 0, a request id String for type 1, and a
    * DirectionResponseHandler otherwise; onDataChange casts it, so a value of the wrong kind
    * throws ClassCastException.
    */
   public final Object value;

   public BookingSnapshotListener(MapsFragment fragment, String key, String value) {
      this.type = 0;
      this.key = key;
      this.fragment = fragment;
      this.value = value;
   }

   public BookingSnapshotListener(MapsFragment fragment, String key, Object value, int type) {
      this.type = type;
      this.fragment = fragment;
      this.key = key;
      this.value = value;
   }

   @Override
   public final void onCancelled(DatabaseError error) {
      switch(this.type) {
      case 0:
         Intrinsics.checkNotNullParameter(error, "error");
         return;
      case 1:
         Intrinsics.checkNotNullParameter(error, "error");
         return;
      default:
         Intrinsics.checkNotNullParameter(error, "error");
         throw new NotImplementedError();
      }
   }

   @Override
   public final void onDataChange(DataSnapshot snapshot) {
      int type = this.type;
      Object value = this.value;
      String key = this.key;
      MapsFragment fragment = this.fragment;
      switch(type) {
      case 0:
         Intrinsics.checkNotNullParameter(snapshot, "snapshot");
         // If the snapshot exists with id "A" and this SET carries "B", nothing is written and "A"
         // stays.
         if (Intrinsics.areEqual(key, "SET")) {
            if (!snapshot.exists()) {
               DatabaseReference bookingIdList = fragment.passengerBookingIdList;
               if (bookingIdList == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("passengerBookingIdList");
                  throw null;
               }

               bookingIdList.child("running booking id").setValue((String)value);
            }
         } else if (Intrinsics.areEqual(key, "REMOVE") && snapshot.exists()) {
            DatabaseReference bookingIdList = fragment.passengerBookingIdList;
            if (bookingIdList == null) {
               Intrinsics.throwUninitializedPropertyAccessException("passengerBookingIdList");
               throw null;
            }

            bookingIdList.child("running booking id").setValue(null);
         }
         return;
      case 1:
         Intrinsics.checkNotNullParameter(snapshot, "snapshot");
         if (!snapshot.exists()) {
            DatabaseReference notifications = fragment.rideRequestNotificationsRef;
            if (notifications == null) {
               Intrinsics.throwUninitializedPropertyAccessException("driverNotificationDatabaseRef");
               throw null;
            }

            DatabaseReference driverNotifications = notifications.child(key);
            String requestId = (String)value;
            // The request id is both the child key and the stored value: request "r1" for driver
            // "d7" ends up as d7/r1/customerRequestId = "r1".
            driverNotifications.child(requestId).child("customerRequestId").setValue(requestId);
         }
         return;
      default:
         Intrinsics.checkNotNullParameter(snapshot, "snapshot");
         // When the snapshot is empty, any shown driver marker is taken off the map, but the field
         // keeps its reference to the removed marker.
         if (snapshot.exists()) {
            GeoFireClient geoFire = fragment.driversGeoFire;
            // Throws NullPointerException if driversGeoFire is not set.
            Intrinsics.checkNotNull(geoFire);
            // A null key becomes the child name "null" here instead of failing.
            String geoKey = String.valueOf(key);
            DirectionResponseHandler handler = (DirectionResponseHandler)value;
            geoFire.getDatabaseReference().child(geoKey)
                    .addListenerForSingleValueEvent(new RideValueListener(handler, 5));
         } else {
            Marker driverMarker = fragment.driverMarker;
            if (driverMarker != null) {
               driverMarker.remove();
            }
         }
         return;
      }
   }
}
