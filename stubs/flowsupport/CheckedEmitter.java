// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (final, so not extended): the collector type only.
package flowsupport;

import app.flow.Emitter;

public interface CheckedEmitter extends Emitter {
}
