/*
 * Decides what follows a driver search of the given radius, and acts only while driverSearchActive
 * is false. At radius 0.25 it drops the query's listeners and searches again with the fragment's
 * medium radius and wait time. At 0.5 it asks the passenger in a dialog whether to widen the
 * search. At 1.0 or 15.0 it restores the request screen, drops the query listeners, removes the
 * pending entry and shows a toast. Any other radius does nothing.
 */
package app.maps;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.e.infiuniiupassenger.ui.maps.MapsFragment;
import geofire.GeoQuery;

import kotlin.jvm.internal.Intrinsics;

public final class SearchRadiusRunnable implements Runnable {
   /**
    * Compared with == against the exact values 0.25, 0.5, 1.0 and 15.0; a value such as 0.3
    * matches none of them and does nothing.
    */
   public final double radius;
   public final MapsFragment fragment;
   public final String requestId;

   public SearchRadiusRunnable(double radius, MapsFragment fragment, String requestId) {
      this.radius = radius;
      this.fragment = fragment;
      this.requestId = requestId;
   }

   @Override
   public final void run() {
      MapsFragment fragment = this.fragment;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      String requestId = this.requestId;
      Intrinsics.checkNotNullParameter(requestId, "$requestId");
      double radius = this.radius;
      if (radius == 0.25D) {
         if (!fragment.driverSearchActive) {
            GeoQuery geoQuery = fragment.geoQuery;
            if (geoQuery == null) {
               Intrinsics.throwUninitializedPropertyAccessException("geoQuery");
               throw null;
            }

            // Clears the finished search's listeners so they no longer report before the wider
            // search registers its own.
            geoQuery.removeAllListeners();
            fragment.searchForDrivers(requestId, fragment.mediumSearchRadius, fragment.mediumSearchWaitMs);
         }
      } else if (radius == 0.5D) {
         if (!fragment.driverSearchActive) {
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext());
            builder.setTitle("No Toto Available");
            // The wording reads radius in kilometres: 0.5 is the "500 m" search and 1 is the "1
            // km" one offered.
            builder.setMessage("Unavailable Toto within 500 m.\n\nWill you search for Toto within 1 km around your pick-up point by paying an extra 10 rs with your fare ?");
            // Both buttons carry the request id; 0 marks the accept choice and 1 the cancel choice
            // for the shared click listener.
            builder.setPositiveButton("Lets Find", new RequestDialogClickListener(fragment, requestId, 0));
            builder.setNegativeButton("Cancel", new RequestDialogClickListener(fragment, requestId, 1));
            builder.show();
         }
      } else {
         // The widest searches end the request when no driver was found.
         if (radius == 1.0D) {
            if (fragment.driverSearchActive) {
               return;
            }

            View detailsLayout = fragment.groundPageBottomSheet;
            if (detailsLayout == null) {
               Intrinsics.throwUninitializedPropertyAccessException("takeRideRequestDetailsLayoutReference");
               throw null;
            }

            // Brings back the request details and pick-up layouts and hides the loading screen, so
            // the passenger can start over.
            detailsLayout.setVisibility(0);
            View pickUpLayout = fragment.pickUpPointLayout;
            if (pickUpLayout == null) {
               Intrinsics.throwUninitializedPropertyAccessException("takePickUpPointLayoutReference");
               throw null;
            }

            pickUpLayout.setVisibility(0);
            CoordinatorLayout loadingLayout = fragment.loadingScreenLayout;
            if (loadingLayout == null) {
               Intrinsics.throwUninitializedPropertyAccessException("loadingScreenLayout");
               throw null;
            }

            loadingLayout.setVisibility(8);
            GeoQuery geoQuery = fragment.geoQuery;
            if (geoQuery == null) {
               Intrinsics.throwUninitializedPropertyAccessException("geoQuery");
               throw null;
            }

            geoQuery.removeAllListeners();
         } else {
            // Only 15.0 goes on from here; every other radius, or an active search, returns
            // without any change.
            if (radius != 15.0D || fragment.driverSearchActive) {
               return;
            }

            View detailsLayout = fragment.groundPageBottomSheet;
            if (detailsLayout == null) {
               Intrinsics.throwUninitializedPropertyAccessException("takeRideRequestDetailsLayoutReference");
               throw null;
            }

            detailsLayout.setVisibility(0);
            View pickUpLayout = fragment.pickUpPointLayout;
            if (pickUpLayout == null) {
               Intrinsics.throwUninitializedPropertyAccessException("takePickUpPointLayoutReference");
               throw null;
            }

            pickUpLayout.setVisibility(0);
            CoordinatorLayout loadingLayout = fragment.loadingScreenLayout;
            if (loadingLayout == null) {
               Intrinsics.throwUninitializedPropertyAccessException("loadingScreenLayout");
               throw null;
            }

            loadingLayout.setVisibility(8);
            GeoQuery geoQuery = fragment.geoQuery;
            if (geoQuery == null) {
               Intrinsics.throwUninitializedPropertyAccessException("geoQuery");
               throw null;
            }

            geoQuery.removeAllListeners();
         }

         // The empty request time is not used when the action is REMOVE.
         fragment.listenForPendingRideRequest(requestId, "", "REMOVE");
         // 0 is Toast.LENGTH_SHORT.
         Toast.makeText(fragment.requireActivity(), "Sorry, Driver Not Available Near You. Try Again After Sometimes.", 0).show();
      }
   }
}
