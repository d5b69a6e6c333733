// Stand-in for the Maps SDK (not served here): com.google.android.gms.maps.model.Marker, a marker kept by the stand-in GoogleMap until removed.
package com.google.android.gms.maps.model;

import java.util.Collection;

/**
 * Has no setters and drops the icon, unlike the SDK's changeable marker.
 */
public final class Marker {
    private final Collection<Marker> keptBy;
    private final LatLng position;
    private final String title;

    /** Made by GoogleMap.addMarker; keptBy is the map's list, which remove() leaves. */
    public Marker(MarkerOptions options, Collection<Marker> keptBy) {
        this.keptBy = keptBy;
        this.position = options.getPosition();
        this.title = options.getTitle();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void remove() {
        keptBy.remove(this);
    }
}
