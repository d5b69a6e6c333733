// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (its members are private or internal): the fields and calls the app.flow files use.
package app.flow;

import kotlin.coroutines.Continuation;
import flowsupport.SlotOwner;

/**
 * headIndex, cleanupTail and updateCollectorIndex are left abstract, whereas kotlinx's
 * SharedFlowImpl computes and runs them itself.
 */
public abstract class SharedBuffer implements SlotOwner, Collector {
    public Object[] buffer;
    public long replayIndex;
    public long minCollectorIndex;

    public abstract long headIndex();

    public abstract void cleanupTail();

    public abstract Continuation[] updateCollectorIndex(long oldIndex);

    /**
     * The static body of collect (collect$suspendImpl); here it hands on to the subclass's collect.
     */
    public static Object collectFrom(SharedBuffer owner, Emitter collector, Continuation continuation) {
        return owner.collect(collector, continuation);
    }
}
