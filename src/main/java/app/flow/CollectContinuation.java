/*
 * Holds the suspended state of an AbstractFlow collect call. Resuming stores the incoming result
 * and re-enters owner.collect with a null collector and this object, which keeps the saved step in
 * label.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class CollectContinuation extends ContinuationImpl {
    public java.lang.Object result;
    public int label;

    public SafeCollector safeCollector;
    public final AbstractFlow owner;

    public CollectContinuation(final AbstractFlow owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(final java.lang.Object result) {
        this.result = result;
        // Only bit 31 is set and the step bits are kept, so label 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
