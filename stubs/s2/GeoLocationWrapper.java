// R8 name of GeoFire's core.GeoHash, which this app's geofire/ package (GeoFire's own code) lacks: the point a geohash stands for.
package s2;

import geofire.GeoLocation;

public final class GeoLocationWrapper {

    public final GeoLocation location;

    public GeoLocationWrapper(GeoLocation location) {
        this.location = location;
    }
}
