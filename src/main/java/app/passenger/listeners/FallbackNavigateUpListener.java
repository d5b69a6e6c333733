/*
 * Adapts the shared FalseSupplier.instance to AppBarConfiguration.OnNavigateUpListener by unboxing
 * its result. FunctionAdapter exposes the wrapped function so equality can compare delegates.
 */
package app.passenger.listeners;

import androidx.navigation.ui.AppBarConfiguration;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app bar's fallback navigate-up listener: it answers with FalseSupplier's false.
 * hashCode derives from the same function equals compares, so the two stay consistent.
 */
public final class FallbackNavigateUpListener implements FunctionAdapter, AppBarConfiguration.OnNavigateUpListener {

    public final Function0 function = FalseSupplier.instance;

    @Override // AppBarConfiguration.OnNavigateUpListener
    public final boolean onNavigateUp() {
        // The cast unboxes the function's result; a null or non-Boolean result would throw.
        return (Boolean) this.function.invoke();
    }

    @Override // FunctionAdapter
    public final Function getFunctionDelegate() {
        return this.function;
    }

    public final boolean equals(Object obj) {
        // Every instance holds FalseSupplier.instance in its final field, so any two instances of
        // this class compare equal.
        return (obj instanceof FallbackNavigateUpListener) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    public final int hashCode() {
        return this.function.hashCode();
    }
}
