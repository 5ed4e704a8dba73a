/*
 * Coroutine-scoped contract for one managed call. It exposes flows of the current endpoint, call
 * state and mute state, plus the call's ParcelUuid. Its suspending operations activate the call,
 * disconnect it, wait for disconnection, switch the audio endpoint and send a DTMF digit.
 */
package app.telecom;

import kotlinx.coroutines.CoroutineScope;

import android.os.ParcelUuid;
import android.telecom.DisconnectCause;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.Flow;

public interface CallControlSession extends CoroutineScope {

    Flow getEndpointFlow();

    Flow getCallStateFlow();

    Flow getMuteStateFlow();

    ParcelUuid getCallId();

    Object setActive(Continuation cont);

    Object disconnect(DisconnectCause cause, Continuation continuation);

    Object awaitDisconnect(SuspendLambda continuation);

    Object switchEndpoint(EndpointCompat endpoint, Continuation continuation);

    Object sendDtmf(int c, Continuation continuation);
}
