/*
 * Gson fills distance from the leg's distance object and drops every other leg field.
 */
package com.e.infiuniiupassenger;

import androidx.annotation.Keep;

/** One leg of a route: its distance. */
@Keep
public final class Legs {
    private Distance distance;

    public final Distance getDistance() {
        return this.distance;
    }
}
