package app.flow;

import coroutine.Continuation;
import flowsupport.CheckedEmitter;
import runtime.ContinuationBase;
import storage.DataCollector;

/**
 * Resume state for owner.collect. result and label hold what the next call picks up.
 */
public final class CollectContinuation extends ContinuationBase {
    public java.lang.Object result;
    public int label;

    public CheckedEmitter slot;
    public final DataCollector owner;

    public CollectContinuation(final DataCollector owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(final java.lang.Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption. The lower bits of label are kept.
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
