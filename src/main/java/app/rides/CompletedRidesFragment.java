/*
 * Inflates the completed-rides layout, binds its empty-state text and ride list, and builds a
 * Realtime Database reference to the signed-in passenger's completed ride history. onCreateView
 * must run before onViewCreated, because it sets that reference. onViewCreated then attaches a
 * RideValueListener built around this fragment and stores the listener the call returns.
 * onDestroyView clears the binding and detaches that same listener, so the listener stays attached
 * only while the view exists.
 */
package app.rides;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.e.infiuniiupassenger.databinding.CompletedRidesBinding;

import com.e.infiuniiupassenger.R;
import com.e.infiuniiupassenger.ui.yourrides.your_rides_list_tabs.completed_rides_fragment.CompletedRidesViewModel;
import app.maps.RideValueListener;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import androidx.viewbinding.ViewBindings;

import com.google.firebase.auth.FirebaseUser;

import com.google.firebase.database.FirebaseDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedRidesFragment extends Fragment {

    /**
     * Set in onCreateView and nulled in onDestroyView, so it is non-null only while the fragment
     * has a view.
     */
    public CompletedRidesBinding binding;

    public RecyclerView recyclerView;
    public ArrayList rides;
    public ArrayList rideIds;
    public AppCompatTextView noRidesTextView;

    /**
     * Declared as a DatabaseReference but read only as a Query; it stays null until onCreateView
     * finds both child views.
     */
    public DatabaseReference completedRidesQuery;
    public ValueEventListener completedRidesListener;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)  {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int id = R.id.no_completed_rides_text_view_id;
        CompletedRidesViewModel completedRidesViewModel = (CompletedRidesViewModel) new androidx.lifecycle.ViewModelProvider(this).get(CompletedRidesViewModel.class);
        View view = inflater.inflate(R.layout.fragment_completed_rides,container,false);

        // id starts as the text view's id and is switched to the recycler view's id before the
        // second lookup, so the exception at the end names whichever view was not found; for
        // example, a layout without the recycler view reports the recycler's resource name.
        AppCompatTextView noRidesView = ViewBindings.findChildViewById(view, id);
        if (noRidesView != null) {
            id = R.id.your_rides_page_completed_rides_list_recycler_view_id;
            RecyclerView ridesView = ViewBindings.findChildViewById(view, id);
            if (ridesView != null) {
                // The inflated root is cast directly, so the layout's root element must be a
                // ConstraintLayout or this throws ClassCastException.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                binding = new CompletedRidesBinding(
                        constraintLayout,
                        noRidesView,
                        ridesView,
                        1
                );
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");

                // This user is used only for logging: with no user a fixed message is logged,
                // otherwise the user's uid.
                FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();

                boolean noUserSignedIn = false;
                if (user == null) {
                    noUserSignedIn = true;
                }

                String message;
                if (noUserSignedIn == true) {
                    message = "No User logged in";
                    Log.e("userData:", message);
                } else if (noUserSignedIn == false) {
                    message =  String.valueOf(user != null ? user.getUid() : null);
                    Log.e("userData:", message);
                }

                Intrinsics.checkNotNull(binding);
                // The views are copied out of the binding into fields, which keep pointing at them
                // after onDestroyView sets the binding to null.
                RecyclerView completedRidesList = binding.yourRidesPageCompletedRidesListRecyclerViewId;
                Intrinsics.checkNotNullExpressionValue(completedRidesList, "yourRidesPageCompletedRidesListRecyclerViewId");
                this.recyclerView = completedRidesList;

                CompletedRidesBinding currentBinding = (CompletedRidesBinding) this.binding;
                Intrinsics.checkNotNull(currentBinding);

                AppCompatTextView noCompletedRidesText = currentBinding.noCompletedRidesTextViewId;
                Intrinsics.checkNotNullExpressionValue(noCompletedRidesText, "noCompletedRidesTextViewId");
                noRidesTextView = noCompletedRidesText;

                // Ride history entries of the signed-in passenger that are completed.
                DatabaseReference passengersRef = FirebaseDatabase.getInstance().getReference("UsersBasicDetails").child("Passengers");
                FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
                // Unlike the logging above, this step requires a signed-in user: with none,
                // checkNotNull throws and no view is returned.
                Intrinsics.checkNotNull(currentUser);
                // The reference resolves to UsersBasicDetails, then Passengers, then the uid, then
                // Ride History, then completed.
                this.completedRidesQuery = passengersRef.child(currentUser.getUid()).child("Ride History").child("completed");

            return constraintLayout;
            }
        }
        // Reached only when a required child view is missing from the inflated layout.
        String resourceName = view.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        throw nullPointerException;
    }

    @Override
    public final void onDestroyView()  {
        super.onDestroyView();
        // Dropping the binding and the listener after the view is destroyed stops the fragment from
        // holding the old view tree; the next onViewCreated attaches the listener again.
        binding = null;
        completedRidesQuery.removeEventListener(completedRidesListener);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // If onCreateView has not set the reference, this throws with the property's name instead
        // of failing inside the database call.
        Query passengerRideHistoryRideCompletedDb = this.completedRidesQuery;
        if (passengerRideHistoryRideCompletedDb == null) {
            Intrinsics.throwUninitializedPropertyAccessException("passengerRideHistoryRideCompletedDB");
            throw null;
        }
        // addValueEventListener returns the listener it was given, and that listener is kept so
        // onDestroyView can remove exactly this one.
        completedRidesListener = passengerRideHistoryRideCompletedDb.addValueEventListener(new RideValueListener(this, 4));
    }
}
