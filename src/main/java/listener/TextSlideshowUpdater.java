/*
 * Writes each value it is invoked with into one TextView and returns Unit, which fits the shape of
 * a one-argument Kotlin function.
 */
package listener;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows each text the support screen's view model sends. */
public final class TextSlideshowUpdater implements Function1 {
    private final TextView textView;
    private final int tag;

    public TextSlideshowUpdater(TextView textView, int tag) {
        this.textView = textView;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object text) {
        // A value that is not a CharSequence fails here with ClassCastException.
        this.textView.setText((CharSequence) text);
        return Unit.INSTANCE;
    }
}
