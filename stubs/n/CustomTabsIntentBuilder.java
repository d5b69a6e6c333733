// R8 name of browser's CustomTabsIntent.Builder (served): the app sets its fields as R8 inlined them; a() hands them on to the builder and builds.
package n;

import android.content.Intent;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;

public final class b_2 {

    /** The builder's intent: extras put here go into the built one. */
    public final Intent a = new Intent();
    /** The default colour scheme's bundle (toolbar colour). */
    public Bundle c;
    /** setInstantAppsEnabled */
    public boolean e;

    private final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

    /** setShareState(SHARE_STATE_ON), its argument folded away. */
    public final void b() {
        builder.setShareState(CustomTabsIntent.SHARE_STATE_ON);
    }

    /** build() */
    public final CustomTabsIntent a() {
        if (c != null && c.containsKey("android.support.customtabs.extra.TOOLBAR_COLOR")) {
            builder.setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(c.getInt("android.support.customtabs.extra.TOOLBAR_COLOR")).build());
        }
        builder.setInstantAppsEnabled(e);
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.intent.putExtras(a);
        return customTabsIntent;
    }
}
