// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot (allocateLocked/freeLocked written tryAllocate/takeWaiters; the owners here, MutableStateFlow and SharedBuffer, are stand-ins rather than AbstractSharedFlow subclasses).
package flowsupport;

import kotlin.coroutines.Continuation;

public abstract class SlotBase {
    public abstract boolean tryAllocate(SlotOwner owner);

    public abstract Continuation[] takeWaiters(SlotOwner owner);
}
