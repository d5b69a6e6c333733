// Stand-in for the Maps SDK (not served here): com.google.android.gms.maps.UiSettings, the map's control and gesture switches (none is called here).
package com.google.android.gms.maps;

public class UiSettings {
    protected UiSettings() {
    }
}
