/*
 * Root of the parsed reply. Gson leaves routes null when the reply has no routes key, so readers
 * must check for null.
 */
package com.e.infiuniiupassenger;

import androidx.annotation.Keep;

import java.util.List;

/** The part of a Directions web service reply the app reads (Gson fills the fields by their JSON names). */
@Keep
public final class DirectionApiResult {
    private List<Routes> routes;

    public final List<Routes> getRoutes() {
        return this.routes;
    }
}
