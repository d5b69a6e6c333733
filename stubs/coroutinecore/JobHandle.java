// Written name of kotlinx.coroutines.Job (kotlinx-coroutines-core, served): a sub-interface of it.
package coroutinecore;

import kotlinx.coroutines.Job;

public interface JobHandle extends Job {
}
