/*
 * Has no constructor or setters, so its private fields can be filled only by reflective access;
 * until then both getters return null.
 */
package com.e.infiuniiupassenger.ui.maps;

import androidx.annotation.Keep;

/** A stored booking's drop point as read back: {latitude, longitude} strings. */
@Keep
public final class DropLocation {
    private String latitude;
    private String longitude;

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }
}
