// Stand-in for the completion handler of androidx's Deferred.asListenableFuture (tag 1; not served here): resolves the future with the deferred's outcome.
package support;

import futures.Completer;

import kotlin.Unit;
import kotlinx.coroutines.Deferred;
import kotlin.jvm.functions.Function1;

public final class CompletionCallback implements Function1<Throwable, Unit> {
    private final int tag;
    private final Completer completer;
    private final Deferred<?> deferred;

    public CompletionCallback(int tag, Completer completer, Deferred<?> deferred) {
        this.tag = tag;
        this.completer = completer;
        this.deferred = deferred;
    }

    @Override
    public Unit invoke(Throwable failure) {
        // A cancellation also becomes a failure here; the library cancels the future instead.
        if (failure != null) {
            completer.future.delegate.setException(failure);
        } else {
            completer.future.delegate.set(deferred.getCompleted());
        }
        return Unit.INSTANCE;
    }
}
