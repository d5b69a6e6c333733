// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (not served here): the future a Completer resolves.
package futures;

public final class SafeFuture {
    /**
     * Strong reference; the library's SafeFuture holds the completer weakly.
     */
    public final Completer completer;
    public final ResolvableFuture delegate = new ResolvableFuture();

    public SafeFuture(Completer completer) {
        this.completer = completer;
    }
}
