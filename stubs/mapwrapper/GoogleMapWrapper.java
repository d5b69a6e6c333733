// Stand-in for the Maps SDK (not served here): its GoogleMap as built around a remote map delegate, named in app/maps/remote/AbstractMapStub.kt (the stand-in map itself is local).
package mapwrapper;

import android.os.IInterface;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;

public class GoogleMapWrapper extends GoogleMap {
    public final IInterface delegate;

    public GoogleMapWrapper(IInterface delegate) {
        this.delegate = delegate;
    }

    @Override
    public DelegateUiSettings getUiSettings() {
        // The SDK asks the remote map for its settings delegate; no remote map runs here.
        return new DelegateUiSettings(null);
    }

    /** UiSettings with the remote settings delegate AbstractMapStub.kt reads. */
    public static class DelegateUiSettings extends UiSettings {
        public final IInterface delegate;

        public DelegateUiSettings(IInterface delegate) {
            this.delegate = delegate;
        }
    }
}
