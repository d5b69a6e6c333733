/*
 * Keeps the points string exactly as received; it stays encoded until it is turned into
 * coordinates.
 */
package com.e.infiuniiupassenger;

import androidx.annotation.Keep;

/** A route's whole line in the encoded polyline format (MapsFragment.decodePolyline). */
@Keep
public final class OverviewPolyline {
    private String points;

    public final String getPoints() {
        return this.points;
    }
}
