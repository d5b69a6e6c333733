// Stand-in for the Maps SDK (not served here): com.google.android.gms.internal.maps.zzc, its Parcel helpers.
package com.google.android.gms.internal.maps;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class zzc {
    private zzc() {
    }

    /** Fails when the call's data was not read to the end. */
    public static void zzc(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    public static void zzd(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }
}
