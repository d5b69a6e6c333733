/*
 * Bundles a check flag, a DriverSearchHelper, a snapshot and a location into a Runnable that can
 * be posted to an executor.
 */
package geofire;

import kotlin.jvm.internal.Intrinsics;

import app.maps.DriverSearchContext;

import com.google.firebase.database.DataSnapshot;

public final class KeyValidationTask implements Runnable {

    public final DataSnapshot snapshot;
    public final GeoLocation location;
    public final DriverSearchHelper helper;
    public final boolean check;

    public KeyValidationTask(
            boolean check,
            DriverSearchHelper helper,
            DataSnapshot snapshot,
            GeoLocation location
    ) {
        this.check = check;
        this.helper = helper;
        this.snapshot = snapshot;
        this.location = location;
    }

    @Override
    public void run() {
        // With check false, run does nothing. With check true, it only reads the key and passes
        // key and location to Intrinsics.checkNotNullParameter; no state is changed.
        boolean check = this.check;
        DriverSearchHelper helper = this.helper;
        if (check) {
            DataSnapshot snapshot = this.snapshot;
            GeoLocation location = this.location;
            // getClass() on helper, and below on searchState, discards its result; it only throws
            // NullPointerException when either is null.
            helper.getClass();
            String key = snapshot.getKey();
            DriverSearchContext searchState = helper.searchState;
            searchState.getClass();
            // A snapshot with a null key, such as one for the database root, makes this check
            // throw.
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(location, "location");
        }
    }

}
