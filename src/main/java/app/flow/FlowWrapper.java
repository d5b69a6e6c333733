/*
 * Wraps inner so that each collect call routes inner's values through a new TransformingEmitter
 * built around the downstream emitter and areEquivalent.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Collects inner and passes every value through areEquivalent before it reaches the downstream emitter.
 */
public final class FlowWrapper implements Collector {
    public final Function2 areEquivalent;

    public final Collector inner;

    public FlowWrapper(MutableStateFlow inner, Function2 areEquivalent) {
        this.inner = inner;
        this.areEquivalent = areEquivalent;
    }

    @Override
    public Object collect(Emitter emitter, Continuation el) {
        // A fresh holder is made for each collect call, so separate collections never share it.
        Ref.ObjectRef previous = new Ref.ObjectRef();
        TransformingEmitter wrapper = new TransformingEmitter(previous, emitter, areEquivalent);
        Object result = inner.collect(wrapper, el);
        // The suspension marker is returned unchanged so the caller suspends too. Any other result
        // from inner is replaced by Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
