// Stands in for browser's CustomTabsIntent.Builder (served), under the app's package n: the app sets its fields directly; build() hands them on to the builder and builds.
package n;

import android.content.Intent;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;

public final class CustomTabsIntentBuilder {

    /** The builder's intent: extras put here go into the built one. */
    public final Intent intent = new Intent();
    /** The default colour scheme's bundle (toolbar colour). */
    public Bundle defaultColorSchemeBundle;
    /** setInstantAppsEnabled */
    public boolean instantAppsEnabled;

    private final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

    /** setShareState(SHARE_STATE_ON), its argument folded away. */
    public final void setShareStateOn() {
        builder.setShareState(CustomTabsIntent.SHARE_STATE_ON);
    }

    public final CustomTabsIntent build() {
        // Only the toolbar colour is read from the bundle.
        if (defaultColorSchemeBundle != null && defaultColorSchemeBundle.containsKey("android.support.customtabs.extra.TOOLBAR_COLOR")) {
            builder.setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(defaultColorSchemeBundle.getInt("android.support.customtabs.extra.TOOLBAR_COLOR")).build());
        }
        builder.setInstantAppsEnabled(instantAppsEnabled);
        CustomTabsIntent customTabsIntent = builder.build();
        // Put last, these extras replace same-key extras the builder set.
        customTabsIntent.intent.putExtras(intent);
        return customTabsIntent;
    }
}
