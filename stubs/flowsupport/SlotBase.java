// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot (allocateLocked/freeLocked written tryAllocate/takeWaiters, over the written Continuation type).
package flowsupport;

import kotlin.coroutines.Continuation;

public abstract class SlotBase {
    public abstract boolean tryAllocate(SlotOwner owner);

    public abstract Continuation[] takeWaiters(SlotOwner owner);
}
