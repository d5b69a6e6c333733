// Written name of kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib, served): extends it.
package runtime;

import coroutine.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl implements Continuation {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
