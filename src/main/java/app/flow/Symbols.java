package app.flow;

import kotlinx.coroutines.internal.Symbol;

public abstract class Symbols {

    // Sentinel: no value yet
    public static final Symbol NO_VALUE  = new Symbol("NO_VALUE");

    public static final Symbol PENDING   = new Symbol("PENDING");

    // Sentinel: stored when a StateSlot is allocated
    public static final Symbol NONE      = new Symbol("NONE");

    /**
     * The slot is the index modulo the buffer length, which must be a power of two. For example,
     * index 10 with length 4 gives slot 2.
     */
    public static final void fillSlot(Object[] buffer, long index, Object value) {
        buffer[(int) index & (buffer.length - 1)] = value;
    }
}
