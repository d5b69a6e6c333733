/*
 * Field names follow the JSON keys, which is why overview_polyline keeps its underscore. @Keep
 * stops shrinking from renaming them, which would break Gson's name matching.
 */
package com.e.infiuniiupassenger;

import androidx.annotation.Keep;

import java.util.List;

/** One route of a Directions reply: its encoded line and its legs. */
@Keep
public final class Routes {
    private OverviewPolyline overview_polyline;
    private List<Legs> legs;

    public final OverviewPolyline getOverview_polyline() {
        return this.overview_polyline;
    }

    public final List<Legs> getLegs() {
        return this.legs;
    }
}
