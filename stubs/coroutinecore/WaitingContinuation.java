// Written name of kotlinx.coroutines.CancellableContinuation (kotlinx-coroutines-core, served): a sub-interface of it.
package coroutinecore;

import coroutine.Continuation;
import kotlinx.coroutines.CancellableContinuation;

public interface WaitingContinuation extends CancellableContinuation<Object>, Continuation {
}
