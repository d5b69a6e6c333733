// Stand-in for play-services-location's com.google.android.gms.location.LocationSettingsResponse.
package com.google.android.gms.location;

/**
 * Carries no getLocationSettingsStates, which the library's response has.
 */
public class LocationSettingsResponse {
}
