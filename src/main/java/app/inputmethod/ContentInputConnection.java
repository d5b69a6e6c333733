package app.inputmethod;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import compat.CommitContentListener;
import content.ContentInfoHolder;

public final class ContentInputConnection extends InputConnectionWrapper {
   public final CommitContentListener callback;

   public ContentInputConnection(InputConnection connection, CommitContentListener listener) {
      // false makes the wrapper non-mutable, so the wrapped connection cannot be swapped later.
      super(connection, false);
      this.callback = listener;
   }

   @Override
   public boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
      ContentInfoHolder holder;
      // The listener gets null when info is null or when the SDK level is below 25.
      if (info != null && Build.VERSION.SDK_INT >= 25) {
         holder = new ContentInfoHolder(new InputContentInfoWrapper(info), 10);
      } else {
         holder = null;
      }

      // The listener gets the first chance; the wrapped connection sees the content only if it
      // returns false.
      if (this.callback.onCommitContent(holder, flags, opts)) {
         return true;
      }

      return super.commitContent(info, flags, opts);
   }
}
