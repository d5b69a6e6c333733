// Invented name of androidx.core's InputConnectionCompat.OnCommitContentListener, taking the ContentInfoHolder name of InputContentInfoCompat.
package compat;

import android.os.Bundle;

import content.ContentInfoHolder;

public interface CommitContentListener {
    boolean onCommitContent(ContentInfoHolder inputContentInfo, int flags, Bundle opts);
}
