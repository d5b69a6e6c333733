/*
 * Same shape as DropLocation: no constructor or setters, so its private fields are filled only by
 * reflective access, and both getters return null until then.
 */
package com.e.infiuniiupassenger.ui.maps;

import androidx.annotation.Keep;

/** A stored booking's pick-up point as read back: {latitude, longitude} strings. */
@Keep
public final class PickUpLocation {
    private String latitude;
    private String longitude;

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }
}
