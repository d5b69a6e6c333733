/*
 * Sends touches that land outside a dialog's content area to the dialog as outside events. The
 * stored left/top offset shifts the content view's bounds before the hit test. Touches inside are
 * left unconsumed. Touches outside are copied, rewritten and passed to Dialog.onTouchEvent.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect itemBounds) {
        this.dialog = dialog;
        this.left = itemBounds.left;
        this.top = itemBounds.top;
        // The scaled window touch slop is read once from the dialog's context and used below to
        // push rewritten events clearly past the window edge.
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        View decorView = v.findViewById(android.R.id.content);
        RectF decorViewRect = new RectF(
                decorView.getLeft() + this.left,
                decorView.getTop() + this.top,
                decorView.getLeft() + this.left + decorView.getWidth(),
                decorView.getTop() + this.top + decorView.getHeight());
        // Returning false leaves the touch unconsumed, so hits inside the content reach the
        // dialog's own views normally.
        if (decorViewRect.contains(event.getX(), event.getY())) {
            return false;
        }
        MotionEvent cancelEvent = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            cancelEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            cancelEvent.setAction(MotionEvent.ACTION_DOWN);
            // Before API P the copy becomes a DOWN at (-slop-1, -slop-1), for example (-17, -17)
            // for a slop of 16, so it lies beyond the window edge by more than the slop.
            cancelEvent.setLocation(-this.touchSlop - 1, -this.touchSlop - 1);
        }
        v.performClick();
        return this.dialog.onTouchEvent(cancelEvent);
    }
}
