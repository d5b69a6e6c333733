// Invented name of a compat level that FocusSearchHelper.findNavController reads into an unused local (inferred: the platform's SDK level).
package compat;

import android.os.Build;

public final class CompatInfo {
    public static final int level = Build.VERSION.SDK_INT;

    private CompatInfo() {
    }
}
