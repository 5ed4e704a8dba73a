package control;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What the platform reports about one call, as flows: its current endpoint (first), the available
 * endpoints (second) and its mute state (third). A failed call clears them.
 */
public final class CallRegistration {
    public final MutableStateFlow firstHandle = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow secondHandle = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow thirdHandle = StateFlowKt.MutableStateFlow(null);
}
