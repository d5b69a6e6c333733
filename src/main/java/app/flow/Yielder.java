package app.flow;

import coroutine.Continuation;
import flowsupport.AbortCollectionException;
import refs.ValueRef;

/**
 * Stores the first value it gets and then stops the collection by throwing.
 */
public final class Yielder implements Emitter {
    public final ValueRef target;

    public Yielder(ValueRef target) {
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation el) {
        target.value = value;

        // Never returns normally. The exception carries this emitter, so its own abort can be told
        // apart.
        throw new AbortCollectionException(this);
    }
}
