package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

/**
 * Disposal handle for one entry stored in a SharedBuffer's array at index. Disposing it under the
 * buffer's lock turns that entry into NO_VALUE and lets the buffer trim its tail, but only while
 * this releaser is still the object stored there.
 */
public final class SlotReleaser implements DisposableHandle {
    public final SharedBuffer owner;
    public final long index;
	public final Object value;
	public final Continuation continuation;

    public SlotReleaser(SharedBuffer owner, long index, Object value, CancellableContinuation continuation) {
        this.owner = owner;
        this.index = index;
        this.value = value;
        this.continuation = continuation;
    }


    @Override
    public void dispose() {
        SharedBuffer sharedBuffer = owner;
        synchronized (sharedBuffer) {
            // Indices below headIndex have already left the buffer, so there is nothing to clear.
            if (index < sharedBuffer.headIndex()) return;
            Object[] buffer = sharedBuffer.buffer;
            Intrinsics.checkNotNull(buffer);
            // The mask relies on a power-of-two length: a length of 8 and an index of 13 give slot
            // 5.
            int idx = (int) index & (buffer.length - 1);
            if (buffer[idx] != this) return;
            Symbols.fillSlot(buffer, index, Symbols.NO_VALUE);
            sharedBuffer.cleanupTail();
        }
    }
}
