// Written name of kotlinx.coroutines.flow.FlowKt (kotlinx-coroutines-core, served): firstValue hands on to first.
package flowops;

import coroutine.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOps {
    private FlowOps() {
    }

    public static Object firstValue(Flow<?> flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }
}
