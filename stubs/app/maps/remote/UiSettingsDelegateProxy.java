// Stand-in for the Maps SDK (not served here): the Binder proxy of its IUiSettingsDelegate, named in app/maps/remote/AbstractMapStub.kt.
package app.maps.remote;

import android.os.IBinder;
import com.google.android.gms.internal.maps.zza;

public class UiSettingsDelegateProxy extends zza {
    public UiSettingsDelegateProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
