// Stand-in for the Maps SDK (not served here): com.google.android.gms.maps.model.Polyline, a line kept by the stand-in GoogleMap until removed.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Points are fixed here; the SDK's polyline takes new ones through setPoints.
 */
public final class Polyline {
    private final Collection<Polyline> keptBy;
    private final List<LatLng> points;

    /** Made by GoogleMap.addPolyline; keptBy is the map's list, which remove() leaves. */
    public Polyline(PolylineOptions options, Collection<Polyline> keptBy) {
        this.keptBy = keptBy;
        this.points = new ArrayList<>(options.getPoints());
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void remove() {
        keptBy.remove(this);
    }
}
