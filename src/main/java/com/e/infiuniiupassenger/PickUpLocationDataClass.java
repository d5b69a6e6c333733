/*
 * Immutable value written to the database. Its coordinates are strings, so a double must be turned
 * into text before it is stored here.
 */
package com.e.infiuniiupassenger;

import androidx.annotation.Keep;

/** A new booking's pick-up point, stored as {latitude, longitude} strings. */
@Keep
public final class PickUpLocationDataClass {
    private final String latitude;
    private final String longitude;

    public PickUpLocationDataClass(String latitude, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }
}
