/*
 * Takes one value: emit stores it in target and then throws AbortCollectionException carrying this
 * Yielder, so emit never returns normally.
 */
package app.flow;

import flowsupport.AbortCollectionException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class Yielder implements Emitter {
    public final Ref.ObjectRef target;

    public Yielder(Ref.ObjectRef target) {
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation el) {
        target.element = value;

        throw new AbortCollectionException(this);
    }
}
