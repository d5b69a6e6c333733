/*
 * Holds one driver's snapshot and location, the GeoHash computed from that location when the
 * object is built, and an isNew flag.
 */
package geofire;

import com.google.firebase.database.DataSnapshot;
import geofire.core.GeoHash;

public final class DriverInfo {

    public final DataSnapshot snapshot;
    public final GeoLocation location;
    public final GeoHash geoLocation;
    public final boolean isNew;

    public DriverInfo(GeoLocation location, boolean isNew, DataSnapshot snapshot) {
        this.location = location;
        this.isNew = isNew;
        this.geoLocation = new GeoHash(location);
        this.snapshot = snapshot;
    }

}
