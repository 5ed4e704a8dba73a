/*
 * Three state flows, each starting at null until the platform first reports; CallControlHolder
 * writes them and exposes them as the session's flows.
 */
package control;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What the platform reports about one call, as flows: its current endpoint, the available
 * endpoints and its mute state. A failed call clears them.
 */
public final class CallRegistration {
    public final MutableStateFlow currentEndpoint = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow availableEndpoints = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow isMuted = StateFlowKt.MutableStateFlow(null);
}
