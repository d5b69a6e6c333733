/*
 * Carries a suspended SharedBuffer.collectFrom call for owner. On resume it stores the result,
 * sets label's top bit and re-enters the static collectFrom with a null emitter and this object.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class SlotContinuation extends ContinuationImpl {
    public SharedBuffer sharedBuffer;
    public final SharedBuffer owner;
    public SlotAllocator collectorSlot;
    public Object result;

    public Job collectorJob;

    public SlotContinuation(final SharedBuffer owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(final java.lang.Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return SharedBuffer.collectFrom(owner, null, this);
    }

    public Emitter collector;
    public int label;
}
