// Stand-in for the Maps SDK (not served here): its IOnMapReadyCallback stub that holds the app's callback (the fragment), named in app/maps/remote/AbstractMapStub.kt.
package mapcallback;

import com.google.android.gms.maps.OnMapReadyCallback;

public interface MapFragmentHolder {
    OnMapReadyCallback getFragment();
}
