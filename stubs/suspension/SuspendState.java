// Written name of kotlin.coroutines.intrinsics.IntrinsicsKt (kotlin-stdlib, served): hands on to its COROUTINE_SUSPENDED.
package suspension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
