/*
 * A fragment listing a signed-in passenger's canceled rides. onCreateView inflates the layout and
 * requires two child views for the binding. It keeps the list and the empty-state text, and builds
 * the database path UsersBasicDetails/Passengers/<uid>/Ride History/canceled. onViewCreated then
 * attaches a RideValueListener to that path and keeps it, and onDestroyView clears the binding and
 * removes that listener. The three callbacks therefore depend on running in that order.
 */
package app.ui.canceledrides;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.e.infiuniiupassenger.R;
import com.e.infiuniiupassenger.ui.yourrides.your_rides_list_tabs.canceled_rides_fragment.CanceledRidesViewModel;
import app.maps.RideValueListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import com.e.infiuniiupassenger.databinding.CanceledRidesBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class CanceledRidesFragment extends Fragment {
    public CanceledRidesBinding binding;
    public RecyclerView ridesRecyclerView;
    public AppCompatTextView noRidesText;
    /**
     * Set in onCreateView and read by onViewCreated and onDestroyView.
     */
    public DatabaseReference passengerCanceledRidesRef;
    public ArrayList rideIds;
    public ArrayList cancelledRideItems;
    /**
     * Holds the listener returned by addValueEventListener, so onDestroyView can remove that same
     * instance.
     */
    public ValueEventListener canceledRidesListener;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        CanceledRidesViewModel canceledRidesViewModel =
                (CanceledRidesViewModel) new ViewModelProvider(this).get(CanceledRidesViewModel.class);

        View root = inflater.inflate(R.layout.fragment_canceled_rides, container, false);
        // lookupId holds the id being looked up, so the exception below names the first required view
        // that was missing.
        int lookupId = R.id.no_canceled_rides_text_view_id;
        AppCompatTextView noCanceledRidesTextViewId = ViewBindings.findChildViewById(root, R.id.no_canceled_rides_text_view_id);
        if (noCanceledRidesTextViewId != null) {
            lookupId = R.id.your_rides_page_canceled_rides_list_recycler_view_id;
            RecyclerView yourRidesPageCanceledRidesListRecyclerViewId = ViewBindings.findChildViewById(root, R.id.your_rides_page_canceled_rides_list_recycler_view_id);
            if (yourRidesPageCanceledRidesListRecyclerViewId != null) {
                // Reached only when both required views exist; otherwise control falls through to
                // the missing-view exception.
                binding = new CanceledRidesBinding((ConstraintLayout) root, noCanceledRidesTextViewId, yourRidesPageCanceledRidesListRecyclerViewId, 0);
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

                FirebaseUser passengerAccount = FirebaseAuth.getInstance().getCurrentUser();

                // A missing user is only logged here. The checkNotNull on the second lookup below
                // throws NullPointerException, so the view cannot be built without a signed-in
                // user.
                if (passengerAccount == null) {
                    Log.e("userData:", "No User logged in");
                } else {
                    Log.e("userData:", String.valueOf(passengerAccount.getUid()));
                }

                Intrinsics.checkNotNull(binding);
                RecyclerView canceledRidesList = binding.recyclerView;
                Intrinsics.checkNotNullExpressionValue(canceledRidesList, "yourRidesPageCanceledRidesListRecyclerViewId");
                // Kept in fields so the views stay reachable after onDestroyView clears the
                // binding.
                ridesRecyclerView = canceledRidesList;

                Intrinsics.checkNotNull(binding);
                AppCompatTextView noCanceledRidesText = binding.textView;
                Intrinsics.checkNotNullExpressionValue(noCanceledRidesText, "noCanceledRidesTextViewId");
                noRidesText = noCanceledRidesText;

                DatabaseReference query = FirebaseDatabase.getInstance().getReference("UsersBasicDetails")
                        .child("Passengers");

                FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
                Intrinsics.checkNotNull(user);

                passengerCanceledRidesRef = query.child(user.getUid()).child("Ride History")
                        .child("canceled");

                return root;
            }
        }
        // getResourceName turns the id that failed into its resource name for the message.
        String missingId = root.getResources().getResourceName(lookupId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared here and rebuilt by the next onCreateView, the listener attached
        // again by the next onViewCreated.
        binding = null;
        // Detaches the listener registered in onViewCreated, so no further updates arrive for the
        // destroyed view.
        passengerCanceledRidesRef.removeEventListener(canceledRidesListener);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        Query query = passengerCanceledRidesRef;
        // The reference is null only if onCreateView did not set it. The Kotlin helper always
        // throws, so the throw null after it is never reached.
        if (query == null) {
            Intrinsics.throwUninitializedPropertyAccessException("passengerRideHistoryRideCanceledDB");
            throw null;
        }
        // The value listener is called with the current data at the path and again on each change
        // until onDestroyView removes it.
        canceledRidesListener = query.addValueEventListener(new RideValueListener(this, 2));
    }
}
