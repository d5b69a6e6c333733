// Invented name of androidx.core's InputContentInfoCompat (served, final): holds the served one, wrapped from the platform info.
package content;

import androidx.core.view.inputmethod.InputContentInfoCompat;

import app.inputmethod.InputContentInfoWrapper;

public final class ContentInfoHolder {
    public final InputContentInfoCompat compat;

    /** The int is an R8 merge tag and is not used. */
    public ContentInfoHolder(InputContentInfoWrapper impl, int tag) {
        this.compat = InputContentInfoCompat.wrap(impl.info);
    }
}
