// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowKt: EMPTY_RESUMES, over the written Continuation type.
package flowsupport;

import kotlin.coroutines.Continuation;

public final class SlotSupport {
    public static final Continuation[] NO_CONTINUATIONS = new Continuation[0];

    private SlotSupport() {
    }
}
