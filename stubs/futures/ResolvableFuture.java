// Stand-in for androidx.concurrent.futures.ResolvableFuture (concurrent-futures, not served here).
package futures;

public final class ResolvableFuture extends BaseFuture {
}
