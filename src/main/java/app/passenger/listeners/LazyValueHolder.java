package app.passenger.listeners;

import kotlin.jvm.internal.Intrinsics;

/**
 * hashCode derives from the same value equals compares, so the two stay consistent.
 */
public final class LazyValueHolder implements q8.g_2, h2.b_2 {

    public final p8.a_2 value = FalseSupplier.instance;

    @Override // h2.b_2
    public final boolean onNavigateUp() {
        return (Boolean) this.value.c();
    }

    @Override // q8.g_2
    public final f8.a_2 a() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof LazyValueHolder) && (obj instanceof q8.g_2) && Intrinsics.areEqual(this.value, ((q8.g_2) obj).a());
    }

    public final int hashCode() {
        return this.value.hashCode();
    }
}
