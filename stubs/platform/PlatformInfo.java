// Invented name of an unidentified platform-version helper: sdkVersion reads Build.VERSION.SDK_INT.
package platform;

import android.os.Build;

public final class PlatformInfo {
    private PlatformInfo() {
    }

    public static int sdkVersion() {
        return Build.VERSION.SDK_INT;
    }
}
