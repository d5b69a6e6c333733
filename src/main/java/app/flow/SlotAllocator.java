/*
 * Tracks one collector's position in a SharedBuffer. An index of -1 marks the slot as free, and a
 * non-negative index is the position it was given when allocated.
 */
package app.flow;

import flowsupport.SlotBase;
import flowsupport.SlotOwner;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

public final class SlotAllocator extends SlotBase {
	public long index = -1;

	public CancellableContinuation continuation;

    @Override
    public boolean tryAllocate(SlotOwner collector) {
        SharedBuffer ch = (SharedBuffer) collector;
        if (index >= 0) return false;
        long head = ch.replayIndex;
        // Lowers the buffer's minimum collector index so that it covers the new collector. For
        // example, replayIndex 5 with a minimum of 8 sets both the minimum and index to 5.
        if (head < ch.minCollectorIndex) ch.minCollectorIndex = head;
        index = head;
        return true;
    }

    @Override
    public Continuation[] takeWaiters(SlotOwner collector) {
        SharedBuffer ch = (SharedBuffer) collector;
        long idx = index;
        // Cleared before updateCollectorIndex runs, so the slot already reads as free during that
        // call.
        index = -1;
        continuation = null;
        return ch.updateCollectorIndex(idx);
    }
}
