// The app's name for app-update's static component holder (appupdate.zzb): a is built once per process; a test may hand in its own (new j.b4_2(fakeAppUpdateManager)).
package e5;

import j.b4_2;

public final class b_2 {

    public static b4_2 a;

    private b_2() {
    }
}
