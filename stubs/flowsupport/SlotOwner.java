// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow as the type a slot is allocated in (a marker here).
package flowsupport;

public interface SlotOwner {
}
