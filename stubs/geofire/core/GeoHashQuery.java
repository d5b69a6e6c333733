// Stand-in for GeoFire's core.GeoHashQuery, which this app's geofire/ package (GeoFire's own code) lacks: the area one query covers, a circle around a centre.
package geofire.core;

import geofire.GeoLocation;

/**
 * A circle here; GeoFire's GeoHashQuery is a range of geohash strings, with distance checked
 * separately in GeoQuery.
 */
public final class GeoHashQuery {

    /** GeoFire's mean earth radius, in km. */
    private static final double EARTH_RADIUS_KM = 6371.0088;

    private final GeoLocation center;
    private final double radiusKm;

    public GeoHashQuery(GeoLocation center, double radiusKm) {
        this.center = center;
        this.radiusKm = radiusKm;
    }

    /** Great-circle (haversine) distance, as GeoFire's GeoUtils.distance measures it. */
    public boolean containsLocation(GeoHash point) {
        double lat1 = Math.toRadians(center.latitude);
        double lat2 = Math.toRadians(point.location.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(point.location.longitude - center.longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        double distanceKm = 2 * EARTH_RADIUS_KM * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        return distanceKm <= radiusKm;
    }
}
