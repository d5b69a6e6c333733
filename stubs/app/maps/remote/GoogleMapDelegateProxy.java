// Stand-in for the Maps SDK (not served here): the Binder proxy of its IGoogleMapDelegate, named in app/maps/remote/AbstractMapStub.kt.
package app.maps.remote;

import android.os.IBinder;
import com.google.android.gms.internal.maps.zza;

public class GoogleMapDelegateProxy extends zza {
    public GoogleMapDelegateProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
