// Written name of androidx.core's InputContentInfoCompat.InputContentInfoCompatApi25Impl (private there): holds the platform info.
package app.inputmethod;

import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper {
    public final InputContentInfo info;

    public InputContentInfoWrapper(InputContentInfo info) {
        this.info = info;
    }
}
