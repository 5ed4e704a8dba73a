package app.telecom;

import async.TaskScope;

import android.os.ParcelUuid;
import android.telecom.DisconnectCause;

import continuations.ContinuationHandle;
import coroutines.SuspendingLambda;
import flow.ValueFlow;
import steps.ActivationContinuation;
import steps.DtmfContinuation;
import steps.EndpointContinuation;

/**
 * Control of one call. Each operation takes a continuation as its last argument; the flows expose
 * endpoint, call state and mute state.
 */
public interface CallControlSession extends TaskScope {

    ValueFlow getEndpointFlow();

    ValueFlow getCallStateFlow();

    ValueFlow getMuteStateFlow();

    ParcelUuid getCallId();

    Object setActive(ActivationContinuation cont);

    Object disconnect(DisconnectCause cause, ContinuationHandle continuation);

    Object awaitDisconnect(SuspendingLambda continuation);

    Object switchEndpoint(EndpointCompat endpoint, EndpointContinuation continuation);

    Object sendDtmf(int c, DtmfContinuation continuation);
}
