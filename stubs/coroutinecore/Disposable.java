// Written name of kotlinx.coroutines.DisposableHandle (kotlinx-coroutines-core, served), its dispose() written release(): a sub-interface of it.
package coroutinecore;

import kotlinx.coroutines.DisposableHandle;

public interface Disposable extends DisposableHandle {
    void release();

    @Override
    default void dispose() {
        release();
    }
}
