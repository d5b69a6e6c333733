package app.flow;

import core.UnitValue;
import coroutine.Continuation;
import functions.BinaryFunction;
import refs.StateRef;
import storage.DataTransform;
import suspension.SuspendState;

/**
 * Collects inner and passes every value through source before it reaches the downstream emitter.
 */
public final class FlowWrapper implements Collector {
    public final BinaryFunction source;

    public final Collector inner;

    public FlowWrapper(MutableStateFlow inner, DataTransform source) {
        this.inner = inner;
        this.source = source;
    }

    @Override
    public Object collect(Emitter emitter, Continuation el) {
        // A fresh state object per collect call, so separate collections never share it.
        StateRef obj = new StateRef();
        TransformingEmitter wrapper = new TransformingEmitter(obj, emitter, source);
        Object result = inner.collect(wrapper, el);
        // The suspension marker passes through unchanged. Any other result becomes Unit.
        return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
