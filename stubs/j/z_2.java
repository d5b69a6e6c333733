// R8 name of browser's CustomTabsIntent (served): b is its intent, h() its launchUrl().
package j;

import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

public final class z_2 {

    public final Object b;

    private final CustomTabsIntent customTabsIntent;

    public z_2(CustomTabsIntent customTabsIntent) {
        this.customTabsIntent = customTabsIntent;
        this.b = customTabsIntent.intent;
    }

    public final void h(Context context, Uri url) {
        customTabsIntent.launchUrl(context, url);
    }
}
