/*
 * Receives the values a Collector sends, one emit call per value.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public interface Emitter {

    Object emit(Object v, Continuation el);
}
