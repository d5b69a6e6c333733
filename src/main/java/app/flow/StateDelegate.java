/*
 * Exposes a MutableStateFlow only through StateSource. collect and getValue both forward straight
 * to it.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public final class StateDelegate implements StateSource, Collector {
    public final StateSource delegate;

    public StateDelegate(MutableStateFlow flow) {
        this.delegate = flow;
    }

    @Override
    public Object collect(Emitter emitter, Continuation el) {
        return delegate.collect(emitter, el);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }
}
