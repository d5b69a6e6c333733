/*
 * Decides from a single snapshot whether to resume a running booking or to set up a fresh booking
 * screen. If the snapshot exists, the stored running booking id is passed to
 * listenToBookingRideData. Otherwise the listener builds a location request and starts a device
 * location-settings check with success and failure callbacks. It then shows the bottom sheet and
 * pick-up layout and resets the service choice to share with one person. Finally it wires each
 * card, radio button and the next button to its own numbered MapsButtonListener. Every fragment
 * view it touches must already be set, or it throws.
 */
package app.maps;

import android.graphics.Color;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.e.infiuniiupassenger.ui.maps.MapsFragment;
import com.google.android.gms.internal.location.zzce;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

import app.passenger.listeners.TaskSuccessListener;
import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

public final class RideRequestSnapshotListener implements ValueEventListener {
   public final MapsFragment fragment;
   /**
    * The two cards come from the caller instead of the fragment; the pick-up card gets action 2
    * and the drop card action 9.
    */
   public final CardView pickUpPointCard;
   public final CardView dropPointCard;

   public RideRequestSnapshotListener(MapsFragment fragment, CardView pickUpPointCard, CardView dropPointCard) {
      this.fragment = fragment;
      this.pickUpPointCard = pickUpPointCard;
      this.dropPointCard = dropPointCard;
   }

   @Override
   public final void onCancelled(DatabaseError error) {
      Intrinsics.checkNotNullParameter(error, "error");
      throw new NotImplementedError();
   }

   @Override
   public final void onDataChange(DataSnapshot snapshot) {
      Intrinsics.checkNotNullParameter(snapshot, "snapshot");
      boolean hasRunningBooking = snapshot.exists();
      MapsFragment fragment = this.fragment;
      if (hasRunningBooking) {
         // A missing child has a null value, which becomes the text "null" and is passed on as the
         // booking id.
         String bookingId = String.valueOf(snapshot.child("running booking id").getValue());
         fragment.listenToBookingRideData(bookingId, true);
      } else {
         // Priority 100 is high accuracy. Updates come every 60000 ms, and never closer than 50000
         // ms.
         fragment.locationRequest = new LocationRequest.Builder(100, 60000L).setMinUpdateIntervalMillis(50000L).build();
         // The settings check covers every request placed in this list; here that is only the one
         // just built.
         ArrayList requests = new ArrayList<>();
         LocationRequest locationRequest = fragment.locationRequest;
         if (locationRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationRequest");
            throw null;
         }

         requests.add(locationRequest);
         FragmentActivity activity = fragment.requireActivity();
         // The check runs asynchronously, and the UI setup below goes ahead without waiting for
         // its result.
         Task task = new zzce(activity).checkLocationSettings(new LocationSettingsRequest.Builder().addAllLocationRequests(requests).build());
         Intrinsics.checkNotNullExpressionValue(task, "checkLocationSettings(...)");
         FragmentActivity successActivity = fragment.requireActivity();
         LocationSettingsSuccessCallback settingsCallback = new LocationSettingsSuccessCallback(fragment, 4);
         // Listeners registered with an activity are removed when that activity stops, so a late
         // result after onStop reaches neither callback.
         task.addOnSuccessListener(successActivity, new TaskSuccessListener(2, settingsCallback));
         task.addOnFailureListener(fragment.requireActivity(), new LocationSettingsFailureListener(fragment, 4));
         View detailsLayout = fragment.groundPageBottomSheet;
         if (detailsLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("takeRideRequestDetailsLayoutReference");
            throw null;
         }

         // 0 is View.VISIBLE and 8 is View.GONE for all the visibility calls in this method.
         detailsLayout.setVisibility(0);
         View pickUpLayout = fragment.pickUpPointLayout;
         if (pickUpLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("takePickUpPointLayoutReference");
            throw null;
         }

         pickUpLayout.setVisibility(0);
         MaterialCardView shareTotoCard = fragment.shareTotoServiceCardView;
         if (shareTotoCard == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shareTotoServiceOptionBtn");
            throw null;
         }

         // The two cards get different backgrounds, and selectedService set below must match
         // whichever card is shown as chosen.
         shareTotoCard.setCardBackgroundColor(Color.parseColor("#C1C1C1"));
         MaterialCardView reserveTotoCard = fragment.reserveTotoServiceCardView;
         if (reserveTotoCard == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reserveTotoServiceOptionBtn");
            throw null;
         }

         reserveTotoCard.setCardBackgroundColor(Color.parseColor("#F3F1F1"));
         // The label, button text and one-person choice must agree with personCount = 1
         // below.
         fragment.selectedService = "share toto";
         TextView nextButton = fragment.nextButton;
         if (nextButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nextButton");
            throw null;
         }

         nextButton.setText("Find Your Share Toto");
         CompoundButton onePersonButton = fragment.onePersonRadioButton;
         if (onePersonButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onePersonRadioButton");
            throw null;
         }

         onePersonButton.setChecked(true);
         CompoundButton fivePersonsButton = fragment.fivePersonsRadioButton;
         if (fivePersonsButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fivePersonsRadioButton");
            throw null;
         }

         fivePersonsButton.setChecked(false);
         // Matches the one-person radio button that was just checked.
         fragment.personCount = 1;
         View view = fragment.onePersonRadioButton;
         if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onePersonRadioButton");
            throw null;
         }

         // One, two and three persons stay selectable for the share service, while five is
         // disabled here and hidden further down.
         view.setEnabled(true);
         view = fragment.twoPersonsRadioButton;
         if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("twoPersonsRadioButton");
            throw null;
         }

         view.setEnabled(true);
         view = fragment.threePersonsRadioButton;
         if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("threePersonsRadioButton");
            throw null;
         }

         view.setEnabled(true);
         view = fragment.fivePersonsRadioButton;
         if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fivePersonsRadioButton");
            throw null;
         }

         view.setEnabled(false);
         view = fragment.onePersonRadioButton;
         if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onePersonRadioButton");
            throw null;
         }

         view.setVisibility(0);
         view = fragment.twoPersonsRadioButton;
         if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("twoPersonsRadioButton");
            throw null;
         }

         view.setVisibility(0);
         view = fragment.threePersonsRadioButton;
         if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("threePersonsRadioButton");
            throw null;
         }

         view.setVisibility(0);
         view = fragment.fivePersonsRadioButton;
         if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fivePersonsRadioButton");
            throw null;
         }

         view.setVisibility(8);
         // Each view gets its own MapsButtonListener number, from 2 for the pick-up card to 10 for
         // the next button; giving two views the same number would give them the same action.
         MapsButtonListener pickUpListener = new MapsButtonListener(fragment, 2);
         this.pickUpPointCard.setOnClickListener(pickUpListener);
         view = fragment.shareTotoServiceCardView;
         if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shareTotoServiceOptionBtn");
            throw null;
         }

         view.setOnClickListener(new MapsButtonListener(fragment, 3));
         view = fragment.reserveTotoServiceCardView;
         if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reserveTotoServiceOptionBtn");
            throw null;
         }

         view.setOnClickListener(new MapsButtonListener(fragment, 4));
         view = fragment.onePersonRadioButton;
         if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onePersonRadioButton");
            throw null;
         }

         view.setOnClickListener(new MapsButtonListener(fragment, 5));
         view = fragment.twoPersonsRadioButton;
         if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("twoPersonsRadioButton");
            throw null;
         }

         view.setOnClickListener(new MapsButtonListener(fragment, 6));
         view = fragment.threePersonsRadioButton;
         if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("threePersonsRadioButton");
            throw null;
         }

         view.setOnClickListener(new MapsButtonListener(fragment, 7));
         view = fragment.fivePersonsRadioButton;
         if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fivePersonsRadioButton");
            throw null;
         }

         view.setOnClickListener(new MapsButtonListener(fragment, 8));
         MapsButtonListener dropListener = new MapsButtonListener(fragment, 9);
         this.dropPointCard.setOnClickListener(dropListener);
         view = fragment.nextButton;
         if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nextButton");
            throw null;
         }

         view.setOnClickListener(new MapsButtonListener(fragment, 10));
      }

   }
}
