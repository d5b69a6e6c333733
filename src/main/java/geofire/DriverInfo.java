package geofire;

import com.google.firebase.database.DataSnapshot;
import s2.GeoLocationWrapper;

/**
 * Snapshot and location of one key; the wrapper is built from location once, here.
 */
public final class DriverInfo {

    public final DataSnapshot snapshot;
    public final GeoLocation location;
    public final GeoLocationWrapper geoLocation;
    public final boolean isNew;

    public DriverInfo(GeoLocation location, boolean isNew, DataSnapshot snapshot) {
        this.location = location;
        this.isNew = isNew;
        this.geoLocation = new GeoLocationWrapper(location);
        this.snapshot = snapshot;
    }

}
