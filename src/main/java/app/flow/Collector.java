package app.flow;

import coroutine.Continuation;

public interface Collector {

    /**
     * Sends values to e. It may return SuspendState.COROUTINE_SUSPENDED instead of finishing.
     */
    Object collect(Emitter e, Continuation el);
}
