// Stand-in for play-services-location's com.google.android.gms.location.LocationServices.
package com.google.android.gms.location;

import android.content.Context;

import com.google.android.gms.internal.location.zzce;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new zzce(context);
    }
}
