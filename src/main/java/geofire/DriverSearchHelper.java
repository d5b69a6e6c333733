/*
 * Wraps a DriverSearchContext and acts on the map fragment it carries. startSearch puts a Handler
 * and a SearchRadiusRunnable on the fragment, posts the runnable after ctx.timeoutMs and sets the
 * close button's listener. updateDriverLocation reads the request entry under a driver's
 * notification node once. The fragment fields these methods read must already be set; a null one
 * raises an uninitialized-property exception that names the field. Queued tasks such as
 * DriverLocationTask and GeoQueryEventTask call into it.
 */
package geofire;

import android.os.Handler;
import android.view.View;

import com.e.infiuniiupassenger.ui.maps.MapsFragment;

import kotlin.jvm.internal.Intrinsics;

import app.maps.BookingSnapshotListener;
import app.maps.DriverSearchContext;
import app.maps.MapsViewClickListener;
import app.maps.SearchRadiusRunnable;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;

public final class DriverSearchHelper {

    public final DriverSearchContext searchState;

    public DriverSearchHelper(DriverSearchContext searchState) {
        this.searchState = searchState;
    }

    /**
     * Equality and hashCode both come from searchState alone, so two helpers built around equal
     * contexts behave as the same key or set member.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        return o != null && getClass() == o.getClass()
                && searchState.equals(((DriverSearchHelper) o).searchState);
    }

    @Override
    public int hashCode() {
        return searchState.hashCode();
    }

    public void startSearch() {
        DriverSearchContext ctx = searchState;
        MapsFragment fragment = ctx.fragment;

        // new Handler() binds to the calling thread's Looper, so startSearch must run on a thread
        // that has one, such as the main thread; otherwise the constructor throws.
        Handler handler = new Handler();
        fragment.searchingForDriverHandler = handler;

        Runnable runnable = new SearchRadiusRunnable(ctx.distance, fragment, ctx.requestId);
        fragment.searchingForDriverRunnable = runnable;

        Handler handler2 = fragment.searchingForDriverHandler;
        if (handler2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchingForDriverHandler");
            throw null;
        }
        Runnable runnable2 = fragment.searchingForDriverRunnable;
        if (runnable2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchingForDriverRunnable");
            throw null;
        }

        handler2.removeCallbacks(runnable2);
        // The runnable fires once, after ctx.timeoutMs milliseconds, unless it is removed from
        // this handler first.
        handler2.postDelayed(runnable2, ctx.timeoutMs);

        View button = fragment.loadingCloseButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingCloseButton");
            throw null;
        }
        button.setOnClickListener(new MapsViewClickListener(0, fragment, ctx.requestId));
    }

    /**
     * Attaches a BookingSnapshotListener to a reference built from driverNotificationDatabaseRef,
     * the snapshot's key and the request id. location is not used beyond the Intrinsics.checkNotNullParameter call.
     */
    public void updateDriverLocation(
            DataSnapshot snapshot,
            GeoLocation location
    ) {
        String key = snapshot.getKey();
        DriverSearchContext ctx = searchState;

        Intrinsics.checkNotNullParameter(location, "location");

        MapsFragment fragment = ctx.fragment;
        DatabaseReference notificationsRef = fragment.driverNotificationDatabaseRef;
        if (notificationsRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("driverNotificationDatabaseRef");
            throw null;
        }
        // The path is driverNotificationDatabaseRef/<snapshot key>/<requestId>, so each driver has
        // a separate entry for each request.
        DatabaseReference keyRef = notificationsRef.child(key);
        DatabaseReference requestIdRef = keyRef.child(ctx.requestId);

        // Checked once: left attached, it would write the request again whenever the driver's side
        // clears it
        requestIdRef.addListenerForSingleValueEvent(new BookingSnapshotListener(fragment, key, ctx.requestId, 1));
    }

}
