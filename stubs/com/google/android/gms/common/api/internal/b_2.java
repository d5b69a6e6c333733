// R8 name of play-services-basement's BackgroundDetector.BackgroundStateChangeListener: extends it, its one method named a.
package com.google.android.gms.common.api.internal;

public interface b_2 extends BackgroundDetector.BackgroundStateChangeListener {
    void a(boolean background);

    @Override
    default void onBackgroundStateChanged(boolean background) {
        a(background);
    }
}
