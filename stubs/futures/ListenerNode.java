// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Listener (not served here): only the type, in FocusSearchHelper's abstract members (unreached).
package futures;

public final class ListenerNode {
}
