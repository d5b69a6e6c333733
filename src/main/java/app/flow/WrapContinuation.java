/*
 * Carries a suspended TransformingEmitter.emit call. On resume it stores the result in state, sets
 * label's top bit and re-enters owner.emit with a null value and this object.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrapContinuation extends ContinuationImpl {
    public java.lang.Object state;
    public int label;

    public TransformingEmitter parent;

    public final TransformingEmitter owner;

    public java.lang.Object value;

    public WrapContinuation(final TransformingEmitter owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(final java.lang.Object state) {
        this.state = state;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
