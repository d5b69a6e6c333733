// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter (not served here): only the type, in FocusSearchHelper's abstract members (unreached).
package futures;

public final class WaiterNode {
}
