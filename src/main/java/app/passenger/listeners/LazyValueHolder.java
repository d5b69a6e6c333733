package app.passenger.listeners;

import androidx.navigation.ui.AppBarConfiguration;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * hashCode derives from the same value equals compares, so the two stay consistent.
 */
public final class LazyValueHolder implements FunctionAdapter, AppBarConfiguration.OnNavigateUpListener {

    public final Function0 value = FalseSupplier.instance;

    @Override // AppBarConfiguration.OnNavigateUpListener
    public final boolean onNavigateUp() {
        return (Boolean) this.value.invoke();
    }

    @Override // FunctionAdapter
    public final Function getFunctionDelegate() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof LazyValueHolder) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.value, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    public final int hashCode() {
        return this.value.hashCode();
    }
}
