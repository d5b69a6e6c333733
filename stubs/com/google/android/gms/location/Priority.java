// Stand-in for play-services-location's com.google.android.gms.location.Priority (the stand-in serves every priority from the GPS provider).
package com.google.android.gms.location;

/**
 * The library also defines balanced, low-power and passive priorities.
 */
public final class Priority {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private Priority() {
    }
}
