// Stand-in for GeoFire's core.GeoHash, which this app's geofire/ package (GeoFire's own code) lacks: the point a geohash stands for.
package geofire.core;

import geofire.GeoLocation;

/**
 * Keeps the point itself; GeoFire's GeoHash keeps an encoded geohash string.
 */
public final class GeoHash {

    public final GeoLocation location;

    public GeoHash(GeoLocation location) {
        this.location = location;
    }
}
