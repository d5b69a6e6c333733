package app.flow;

import coroutine.Continuation;
import flowops.FlowOps;
import refs.ValueRef;
import runtime.ContinuationBase;

/**
 * Saved state for FlowOps.firstValue. Resuming re-enters it with a null source and this object.
 */
public final class StateContinuation extends ContinuationBase {
    public ValueRef channel;
    public int label;
    public Object result;

    public Yielder yielder;

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(final java.lang.Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return FlowOps.firstValue(null, this);
    }
}
