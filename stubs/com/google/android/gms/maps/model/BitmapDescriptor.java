// Stand-in for the Maps SDK (not served here): com.google.android.gms.maps.model.BitmapDescriptor, a marker image (nothing is drawn here).
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
