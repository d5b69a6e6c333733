// Stand-in for the collector kotlinx.coroutines.flow.DistinctFlowImpl makes in collect (internal): passes a value on unless it is equivalent to the previous one.
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * A passed-on null counts as nothing yet here, unlike kotlinx, which compares the next value
 * against it.
 */
public final class TransformingEmitter implements Emitter {
    public final Ref.ObjectRef previous;
    public final Emitter downstream;
    public final Function2 areEquivalent;

    public TransformingEmitter(Ref.ObjectRef previous, Emitter downstream, Function2 areEquivalent) {
        this.previous = previous;
        this.downstream = downstream;
        this.areEquivalent = areEquivalent;
    }

    @Override
    public Object emit(Object value, Continuation el) {
        // A fresh Ref.ObjectRef holds null: nothing has been passed on yet.
        Object last = previous.element;
        if (last != null && Boolean.TRUE.equals(areEquivalent.invoke(last, value))) {
            return Unit.INSTANCE;
        }
        previous.element = value;
        return downstream.emit(value, el);
    }
}
