/*
 * Defers a driver location update. The constructor captures helper, snapshot and location, and run
 * later passes them to helper.updateDriverLocation, so the work can be queued on an executor.
 */
package geofire;

import com.google.firebase.database.DataSnapshot;

public final class DriverLocationTask implements Runnable {

    public final DataSnapshot snapshot;
    public final GeoLocation location;
    public final DriverSearchHelper helper;
    public DriverLocationTask(DriverSearchHelper helper,
                              DataSnapshot snapshot,
                              GeoLocation location) {
        this.helper = helper;
        this.snapshot = snapshot;
        this.location = location;
    }
    @Override
    public void run() {
        DriverSearchHelper helper = this.helper;
        DataSnapshot snapshot = this.snapshot;
        GeoLocation location = this.location;
        helper.updateDriverLocation(snapshot, location);
    }
}
