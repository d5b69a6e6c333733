/*
 * Uses each batch of device location results as the passenger's pick-up point. The newest location
 * is written to lastLocation, pickUpLatLng and a "lat,lng" pickUpCoordinates string, the pick-up
 * card text is reset, and the pick-up marker is redrawn. The first-update flag sits in a shared
 * BooleanRef, so clearing it here lasts across calls and is seen by the code that created it.
 */
package app.maps;

import android.location.Location;
import android.view.View;
import android.widget.TextView;

import com.e.infiuniiupassenger.R;
import com.e.infiuniiupassenger.ui.maps.MapsFragment;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class MapLocationCallback extends LocationCallback {
   public final MapsFragment fragment;
   public final Ref.BooleanRef firstUpdate;

   public MapLocationCallback(MapsFragment fragment, Ref.BooleanRef firstUpdate) {
      this.fragment = fragment;
      this.firstUpdate = firstUpdate;
   }

   @Override
   public final void onLocationResult(LocationResult locationResult) {
      Intrinsics.checkNotNullParameter(locationResult, "locationResult");
      List locations = locationResult.getLocations();
      int size = locations.size();
      TextView pickUpText = null;
      Location location;
      if (size == 0) {
         location = null;
      } else {
         // LocationResult lists its locations oldest first, so the last entry is the newest.
         location = (Location)locations.get(size - 1);
      }

      MapsFragment fragment = this.fragment;
      fragment.lastLocation = location;
      // An empty batch leaves lastLocation null, and this check then throws NullPointerException.
      Intrinsics.checkNotNull(location);
      double latitude = location.getLatitude();
      Location lastLocation = fragment.lastLocation;
      Intrinsics.checkNotNull(lastLocation);
      double longitude = lastLocation.getLongitude();
      LatLng latLng = new LatLng(latitude, longitude);
      fragment.pickUpLatLng = latLng;
      // For example, 22.57 and 88.36 become "22.57,88.36".
      fragment.pickUpCoordinates = latLng.latitude + "," + latLng.longitude;
      View view = fragment.getView();
      if (view != null) {
         // With no fragment view, the lookup is skipped and the card text stays as it was.
         pickUpText = (TextView)view.findViewById(R.id.pick_up_point_card_textView);
      }

      if (pickUpText != null) {
         pickUpText.setText("Your Current Location");
      }

      fragment.showPickUpMarker(latLng);
      // Move the camera only on the first fix while no drop point is chosen.
      if (fragment.dropMarker == null) {
         Ref.BooleanRef firstUpdate = this.firstUpdate;
         if (firstUpdate.element) {
            firstUpdate.element = false;
            fragment.moveCameraTo(latLng, fragment.defaultZoom);
         }
      }

   }
}
