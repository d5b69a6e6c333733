// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (not served here): the fields FocusSearchHelper sets.
package futures;

/**
 * Lacks the library's set and setException methods.
 */
public final class Completer {
    public Object tag;
    public SafeFuture future;
    public ResolvableFuture cancellationFuture;
}
