// Stand-in for the Places SDK (not served here): com.google.android.libraries.places.api.model.Place, carried in the autocomplete result Intent.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;

/**
 * Serializable here; the SDK's Place is Parcelable and built with Place.builder().
 */
public final class Place implements Serializable {
    public enum Field { ID, NAME, LAT_LNG }

    private final String id;
    private final String name;
    private final double latitude;
    private final double longitude;

    public Place(String id, String name, double latitude, double longitude) {
        this.id = id;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public LatLng getLatLng() {
        return new LatLng(latitude, longitude);
    }
}
