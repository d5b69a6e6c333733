/*
 * Adapts a Kotlin one-argument function to a lifecycle Observer: each value given to onChanged is
 * passed straight to the function, and the function's result is dropped.
 */
package listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** The app's Observer wrapper around a Kotlin function (the tag is the merged class's case). */
public final class FunctionObserver implements Observer {
    private final int tag;
    private final Function1 function;

    public FunctionObserver(int tag, Function1 function) {
        this.tag = tag;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
