/*
 * Collector slot for a MutableStateFlow whose only state is _state: null means free and
 * Symbols.NONE means taken. Allocation succeeds only on a free slot, and freeing sets the state
 * back to null.
 */
package app.flow;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import flowsupport.SlotBase;
import flowsupport.SlotOwner;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt;

public final class StateSlot extends SlotBase  {
    public static final AtomicReferenceFieldUpdater<StateSlot, Object> UPDATER = AtomicReferenceFieldUpdater.newUpdater(StateSlot.class, Object.class, "_state");
    private volatile Object _state;

    @Override
    public boolean tryAllocate(SlotOwner collector) {
        MutableStateFlow flow = (MutableStateFlow) collector;
        if (UPDATER.get(this) != null) return false;
        UPDATER.set(this, Symbols.NONE);
        return true;
    }

    @Override
    public Continuation[] takeWaiters(SlotOwner collector) {
        MutableStateFlow flow = (MutableStateFlow) collector;
        UPDATER.set(this, null);
        // Freeing wakes no waiting continuations, because the returned array is the shared empty
        // one.
        return AbstractSharedFlowKt.EMPTY_RESUMES;
    }
}
