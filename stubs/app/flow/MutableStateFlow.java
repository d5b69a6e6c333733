// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (package-private, so not extended): the slot-owning state flow type the app.flow files use.
package app.flow;

import flowsupport.SlotOwner;

public abstract class MutableStateFlow implements MutableStateHolder, SlotOwner {
}
