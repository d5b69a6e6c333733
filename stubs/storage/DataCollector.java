// Written name of kotlinx.coroutines.flow.AbstractFlow (kotlinx-coroutines-core, served): extends it.
package storage;

import kotlinx.coroutines.flow.AbstractFlow;

public abstract class DataCollector extends AbstractFlow<Object> {
}
