/*
 * Adapts the fragment to Kotlin's one-argument function type for the success path. The settings
 * response is ignored, and each call only starts the fragment's location updates.
 */
package app.maps;

import com.e.infiuniiupassenger.ui.maps.MapsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's success callback of the location settings check (tag 4, handed to TaskSuccessListener
 * by RideRequestSnapshotListener): the settings are met, so the map starts following the
 * passenger's location.
 */
public final class LocationSettingsSuccessCallback implements Function1 {

    public final MapsFragment fragment;
    public final int tag;

    public LocationSettingsSuccessCallback(MapsFragment fragment, int tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object locationSettingsResponse) {
        this.fragment.startLocationUpdates();
        // Function1 must return an object, so Unit.INSTANCE is returned as Kotlin's empty result.
        return Unit.INSTANCE;
    }
}
