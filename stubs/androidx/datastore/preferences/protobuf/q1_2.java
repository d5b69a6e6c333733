// Stand-in for the Maps SDK (not served here): R8 name of com.google.android.gms.maps.model.RuntimeRemoteException (BookingDataListener, AbstractMapStub.kt).
package androidx.datastore.preferences.protobuf;

import android.os.RemoteException;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public class q1_2 extends RuntimeRemoteException {
    public q1_2(RemoteException e) {
        super(e);
    }
}
