/*
 * Wraps an InputConnection so that content committed by an input method goes first to a listener,
 * and content the listener declines goes on to the wrapped connection.
 */
package app.inputmethod;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class ContentInputConnection extends InputConnectionWrapper {
   public final InputConnectionCompat.OnCommitContentListener callback;

   public ContentInputConnection(InputConnection connection, InputConnectionCompat.OnCommitContentListener listener) {
      // Passing false makes the wrapper non-mutable, so its target cannot be replaced later.
      super(connection, false);
      this.callback = listener;
   }

   @Override
   public boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
      InputContentInfoCompat holder;
      // The compat holder is built only on API 25 and later; below that, the listener receives
      // null.
      if (info != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
         holder = InputContentInfoCompat.wrap(info);
      } else {
         holder = null;
      }

      if (this.callback.onCommitContent(holder, flags, opts)) {
         return true;
      }

      return super.commitContent(info, flags, opts);
   }
}
