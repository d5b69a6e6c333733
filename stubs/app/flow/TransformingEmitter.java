// Stand-in for the collector kotlinx.coroutines.flow.DistinctFlowImpl makes in collect (internal): passes a value on unless it is equivalent to the previous one.
package app.flow;

import core.UnitValue;
import coroutine.Continuation;
import functions.BinaryFunction;
import refs.StateRef;

public final class TransformingEmitter implements Emitter {
    public final StateRef previous;
    public final Emitter downstream;
    public final BinaryFunction areEquivalent;

    public TransformingEmitter(StateRef previous, Emitter downstream, BinaryFunction areEquivalent) {
        this.previous = previous;
        this.downstream = downstream;
        this.areEquivalent = areEquivalent;
    }

    @Override
    public Object emit(Object value, Continuation el) {
        // A fresh StateRef holds null: nothing has been passed on yet.
        Object last = previous.value;
        if (last != null && Boolean.TRUE.equals(areEquivalent.invoke(last, value))) {
            return UnitValue.INSTANCE;
        }
        previous.value = value;
        return downstream.emit(value, el);
    }
}
