package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Saved state for FlowKt.first. Resuming re-enters it with a null source and this object.
 */
public final class StateContinuation extends ContinuationImpl {
    public Ref.ObjectRef resultRef;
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
        return FlowKt.first(null, this);
    }
}
