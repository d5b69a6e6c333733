package app.flow;

import com.google.android.gms.common.internal.NamedSymbol;

public abstract class Symbols {

    // Sentinel: no value yet
    public static final NamedSymbol NO_VALUE  = new NamedSymbol("NO_VALUE");

    public static final NamedSymbol PENDING   = new NamedSymbol("PENDING");

    // Sentinel: stored when a StateSlot is allocated
    public static final NamedSymbol NONE      = new NamedSymbol("NONE");

    /**
     * The slot is the index modulo the buffer length, which must be a power of two. For example,
     * index 10 with length 4 gives slot 2.
     */
    public static final void fillSlot(Object[] buffer, long index, Object value) {
        buffer[(int) index & (buffer.length - 1)] = value;
    }
}
