/*
 * Provides one shared no-argument Kotlin function object, instance, whose invoke() ignores any
 * state and hands back Boolean.FALSE each time it is called.
 */
package app.passenger.listeners;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared instance whose invoke() always yields Boolean.FALSE.
 */
public final class FalseSupplier extends Lambda implements Function0 {

    public static final FalseSupplier instance = new FalseSupplier(0);

    @Override // Function0
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public FalseSupplier(int arity) {
        super(arity);
    }
}
