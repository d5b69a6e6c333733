// The app's name for app-update's context module (appupdate.zzi): holds the context the manager is made from.
package q3;

import android.content.Context;

public final class b_2 {

    public final Context a;

    public b_2(Context context, int unused) {
        this.a = context;
    }
}
