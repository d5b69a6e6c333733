// Written name of kotlinx.coroutines.Deferred (kotlinx-coroutines-core, served): a sub-interface of it.
package coroutines;

import kotlinx.coroutines.Deferred;

public interface DeferredTask extends Deferred<Object> {
}
