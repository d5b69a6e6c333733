/*
 * Immutable: both strings are fixed by the only constructor and read back through the getters,
 * which a reflective mapper can use to write the object out.
 */
package com.e.infiuniiupassenger.ui.maps;

import androidx.annotation.Keep;

/** A new booking's drop point, stored as {latitude, longitude} strings. */
@Keep
public final class DropLocationDataClass {
    private final String latitude;
    private final String longitude;

    public DropLocationDataClass(String latitude, String longitude) {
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
