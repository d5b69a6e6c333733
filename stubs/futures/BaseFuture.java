// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture (concurrent-futures, not served here): holds the first value or failure set.
package futures;

public abstract class BaseFuture {
    private boolean done;
    private Object value;
    private Throwable failure;

    /**
     * Only records the value; the library also wakes waiters and runs listeners.
     */
    public synchronized boolean set(Object value) {
        if (done) {
            return false;
        }
        this.value = value;
        return done = true;
    }

    public synchronized boolean setException(Throwable failure) {
        if (done) {
            return false;
        }
        this.failure = failure;
        return done = true;
    }
}
