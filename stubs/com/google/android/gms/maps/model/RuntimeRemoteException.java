// Stand-in for the Maps SDK (not served here): com.google.android.gms.maps.model.RuntimeRemoteException (not final here: androidx.datastore.preferences.protobuf.q1_2 is its R8 name).
package com.google.android.gms.maps.model;

import android.os.RemoteException;

public class RuntimeRemoteException extends RuntimeException {
    public RuntimeRemoteException(RemoteException e) {
        super(e);
    }
}
