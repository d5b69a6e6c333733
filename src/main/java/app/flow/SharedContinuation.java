/*
 * Carries a suspended MutableStateFlow.collect call. invokeSuspend saves the resumed result, sets
 * label's top bit and re-enters source.collect with a null emitter and this object. No code here
 * sets the fields other than source, result and label.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class SharedContinuation extends ContinuationImpl {
    public final MutableStateFlow source;
    public MutableStateFlow owner;
    public Object result;
    public Job collectorJob;
    public int label;

    public Emitter collector;
    public StateSlot stateSlot;
    public Object value;

    public SharedContinuation(final MutableStateFlow source, final Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public Object invokeSuspend(final java.lang.Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return source.collect(null, this);
    }
}
