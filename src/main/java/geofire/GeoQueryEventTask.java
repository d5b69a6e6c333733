/*
 * A queued geo query event for one DriverSearchHelper, run later on the client executor; type
 * decides how payload is read.
 */
package geofire;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

public final class GeoQueryEventTask implements Runnable {

    public final int type;
    public final DriverSearchHelper helper;
    public final Object payload;
    public final Object owner;

    public GeoQueryEventTask(Object owner, DriverSearchHelper helper, Object payload, int type) {
        this.type = type;
        this.owner = owner;
        this.helper = helper;
        this.payload = payload;
    }

    @Override
    public void run() {
        final int type = this.type;
        DriverSearchHelper driverSearchHelper = this.helper;
        Object payload = this.payload;
        // payload must match type: a DataSnapshot for 0, a DatabaseError for 1, and a DriverInfo
        // for 2 or any other value. Otherwise the cast throws ClassCastException.
        switch (type) {
            case 0:
                DataSnapshot dataSnapshot = (DataSnapshot) payload;
                String key = dataSnapshot.getKey();
                // getClass() here only forces a NullPointerException when searchState is null; the
                // key check that follows throws for a null key.
                driverSearchHelper.searchState.getClass();
                Intrinsics.checkNotNullParameter(key, "key");

                return;
            case 1:
                DatabaseError databaseError = (DatabaseError) payload;
                driverSearchHelper.searchState.getClass();
                Intrinsics.checkNotNullParameter(databaseError, "error");
                Log.e("onGeoQueryError", "nearest driver location error: " + databaseError);
                return;
            case 2:
                DataSnapshot dataSnapshot2 = ((DriverInfo) payload).snapshot;
                String key2 = dataSnapshot2.getKey();
                driverSearchHelper.searchState.getClass();
                Intrinsics.checkNotNullParameter(key2, "key");
                return;
            default:
                DriverInfo driverInfo = (DriverInfo) payload;
                // Only this branch changes anything: it passes the driver's snapshot and location
                // on to updateDriverLocation.
                driverSearchHelper.updateDriverLocation(driverInfo.snapshot, driverInfo.location);
                return;
        }
    }
}
