// The app's name for app-update's component builder (appupdate.zzab): b is the context module; m() builds the component through AppUpdateManagerFactory.
package s4;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import j.b4_2;

public final class c_2 {

    public q3.b_2 b;

    public c_2(int unused) {
    }

    public final b4_2 m() {
        return new b4_2(AppUpdateManagerFactory.create(b.a));
    }
}
