// Stand-in for play-services-location's com.google.android.gms.location.LocationRequest and its Builder: the GPS provider sends every fix, so the intervals are not kept.
package com.google.android.gms.location;

/**
 * The priority is dropped too; the library's request keeps it for getPriority.
 */
public final class LocationRequest {
    private LocationRequest() {
    }

    public static final class Builder {
        public Builder(int priority, long intervalMillis) {
        }

        public Builder setMinUpdateIntervalMillis(long minUpdateIntervalMillis) {
            return this;
        }

        public LocationRequest build() {
            return new LocationRequest();
        }
    }
}
