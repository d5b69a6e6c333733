package app.bytes;

import java.io.Closeable;

import okio.Timeout;

/**
 * Supplies a stream of raw bytes.
 */
public interface Source extends Closeable {
    /**
     * Reads up to {@code byteCount} bytes from this source into {@code sink}.
     */
    long read(Buffer sink, long byteCount) ;

    /** Returns the timeout for this source. */
    Timeout timeout();
}
