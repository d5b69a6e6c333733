/*
 * Turns a Retrofit directions response into fragment state and map drawing. onResponse stores the
 * encoded route and the first leg's distance text on the fragment, recomputes the fare through the
 * fragment's fare helpers, and shows it in the fare text view. It then reveals the fare details
 * button and redraws the route polyline in place of any earlier one. addDriverMarker is a separate
 * entry point that shares the fragment's currentMap and driverMarker fields. Both paths read
 * fragment views and the map directly, so each of these must be set up first or the call throws.
 */
package app.maps;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.e.infiuniiupassenger.DirectionApiResult;
import com.e.infiuniiupassenger.Legs;
import com.e.infiuniiupassenger.OverviewPolyline;
import com.e.infiuniiupassenger.R;
import com.e.infiuniiupassenger.Routes;
import com.e.infiuniiupassenger.ui.maps.MapsFragment;
import geofire.GeoLocation;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles a directions response. It stores the route and distance, computes the fare into
 * rideFare for the chosen service, and draws the route. It also places driver markers.
 */
public final class DirectionResponseHandler implements Callback<DirectionApiResult> {
   /**
    * Every value read or written belongs to this fragment; the handler keeps no state of its own.
    */
   public final MapsFragment fragment;

   public DirectionResponseHandler(MapsFragment fragment) {
      this.fragment = fragment;
   }

   /**
    * Replaces any driver marker with one at the given location. A null location is only logged. If
    * currentMap is unset, this throws after the old marker is already gone.
    */
   public void addDriverMarker(String key, GeoLocation location) {
      if (location != null) {
         double latitude = location.latitude;
         double longitude = location.longitude;
         // Logs at error level, e.g. "22.5 + 88.3 + d7" for key d7.
         Log.e("geofirelocationdata", latitude + " + " + longitude + " + " + key);
         LatLng latLng = new LatLng(latitude, longitude);
         MapsFragment fragment = this.fragment;
         // At most one driver marker is kept: the old one is removed before the new one is added.
         Marker driverMarker = fragment.driverMarker;
         if (driverMarker != null) {
            driverMarker.remove();
         }

         GoogleMap map = fragment.currentMap;
         if (map != null) {
            MarkerOptions options = new MarkerOptions();
            options.position(latLng);
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity.
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            options.icon(MapsFragment.bitmapDescriptorFromDrawable(activity, R.drawable.ic_toto_top_view));
            options.title("Marker in Your Location");
            fragment.driverMarker = map.addMarker(options);
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("mMap");
            throw null;
         }
      } else {
         Log.e("geofirelocationdata", key + " + no location available");
      }
   }

   @Override
   public void onFailure(Call call, Throwable t) {
      Intrinsics.checkNotNullParameter(call, "call");
      // Only logs; the route, distance and fare from the last successful response stay in place.
      Log.e("Direction", String.valueOf(t));
   }

   @Override
   public void onResponse(Call call, Response response) {
      Intrinsics.checkNotNullParameter(call, "call");
      Intrinsics.checkNotNullParameter(response, "response");
      // Retrofit returns a null body for non-2xx responses, so those also end up in the skipped
      // case below.
      DirectionApiResult result = (DirectionApiResult)response.body();
      // A null body, or one with no routes (none joins the two points), is ignored entirely.
      if (result != null && !result.getRoutes().isEmpty()) {
         // Only the first route and its first leg are used.
         String points = ((Routes)result.getRoutes().get(0)).getOverview_polyline().getPoints();
         MapsFragment fragment = this.fragment;
         // Keeps the encoded form; the line drawn below decodes the same overview polyline again.
         fragment.routePolylinePoints = points;
         // The fare helpers below get their distance input from this text.
         fragment.routeDistanceText = ((Legs)((Routes)result.getRoutes().get(0)).getLegs().get(0)).getDistance().getText();
         String serviceType = fragment.selectedService;
         TextView fareText;
         StringBuilder builder;
         // The fare is recomputed only for "share toto" and "reserve toto". For any other label,
         // the previous rideFare is still shown below.
         if (Intrinsics.areEqual(serviceType, "share toto")) {
            String distance = fragment.routeDistanceText;
            Intrinsics.checkNotNull(distance);
            // personCount is passed as the passenger count for a shared fare.
            fragment.rideFare = MapsFragment.shareTotoFare(fragment, distance, fragment.personCount);
            fareText = fragment.fareForRideText;
            if (fareText == null) {
               Intrinsics.throwUninitializedPropertyAccessException("fareForRideText");
               throw null;
            }

            builder = new StringBuilder("₹ ");
            // The "₹ " prefix is followed by rideFare's string form.
            fareText.setText(builder.append(fragment.rideFare).toString());
         } else if (Intrinsics.areEqual(serviceType, "reserve toto")) {
            String distance = fragment.routeDistanceText;
            Intrinsics.checkNotNull(distance);
            fragment.rideFare = MapsFragment.reserveTotoFare(fragment, distance);
            fareText = fragment.fareForRideText;
            if (fareText == null) {
               Intrinsics.throwUninitializedPropertyAccessException("fareForRideText");
               throw null;
            }

            builder = new StringBuilder("₹ ");
            fareText.setText(builder.append(fragment.rideFare).toString());
         }

         // This reads fareForRideText on every path, so it must be set even when neither service
         // branch ran.
         TextView fareForRideText = fragment.fareForRideText;
         if (fareForRideText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fareForRideText");
            throw null;
         }

         fareForRideText.setText("₹ " + fragment.rideFare);
         View fareDetailsButton = fragment.fareDetailsInfoButton;
         if (fareDetailsButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fareDetailsInfoShowBtn");
            throw null;
         }

         // 0 is View.VISIBLE.
         fareDetailsButton.setVisibility(0);
         OverviewPolyline overviewPolyline = ((Routes)result.getRoutes().get(0)).getOverview_polyline();
         if (overviewPolyline != null) {
            // Replace the previously drawn route.
            Polyline routeLine = fragment.routePolyline;
            if (routeLine != null) {
               routeLine.remove();
            }

            // PolylineOptions.addAll takes LatLng points, so the decoded list is added in order as
            // the route's vertices.
            ArrayList routePoints = MapsFragment.decodePolyline(overviewPolyline.getPoints());
            PolylineOptions options = new PolylineOptions();
            options.addAll(routePoints);
            // Polyline width is measured in screen pixels.
            options.width(10.0F);
            GoogleMap map = fragment.currentMap;
            if (map == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mMap");
               throw null;
            }

            // Stored so the next response can remove this line before it draws its own.
            fragment.routePolyline = map.addPolyline(options);
         }
      }

   }
}
