/*
 * Holds the fixed inputs of one driver search in final fields, so the radius, the wait and the
 * booking cannot change while the search runs. A wider search needs a new instance built with the
 * larger values.
 */
package app.maps;

import com.e.infiuniiupassenger.ui.maps.MapsFragment;

/**
 * The app's listener of one driver search, handed to GeoQuery.addGeoQueryEventListener: the radius
 * searched (km), the time to wait for a driver before widening (ms), the screen and the booking
 * (request) id. Its events are run by geofire.DriverSearchHelper, which wraps it.
 */
public final class DriverSearchContext {

    public final double distance;
    public final long timeoutMs;
    public final MapsFragment fragment;
    public final String requestId;

    public DriverSearchContext(double distance, long timeoutMs, MapsFragment fragment, String requestId) {
        this.distance = distance;
        this.timeoutMs = timeoutMs;
        this.fragment = fragment;
        this.requestId = requestId;
    }
}
