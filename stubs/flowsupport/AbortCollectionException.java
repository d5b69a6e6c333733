// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (final, and it takes a FlowCollector): the same exception for the written collector type.
package flowsupport;

import java.util.concurrent.CancellationException;

import app.flow.Emitter;

public final class AbortCollectionException extends CancellationException {
    public final transient Emitter owner;

    public AbortCollectionException(Emitter owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
