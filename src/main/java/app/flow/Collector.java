package app.flow;

import kotlin.coroutines.Continuation;

public interface Collector {

    /**
     * Sends values to e. It may return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED instead of finishing.
     */
    Object collect(Emitter e, Continuation el);
}
