/*
 * Receives the outcome of a telecom call-control request and completes a CompletableDeferred with
 * the matching result. On success, the granted CallControl is stored in the shared holder before
 * completion. On failure, the pending registration's endpoint, endpoint-list and mute values are
 * cleared and a CallControlError with the exception's code is delivered.
 */
package app.telecom;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;

import android.os.OutcomeReceiver;
import android.telecom.CallControl;
import android.telecom.CallException;

import control.CallControlHolder;
import control.CallRegistration;
import control.CallResultSuccess;


public final class CallControlOutcomeReceiver implements OutcomeReceiver {
    public CallControlOutcomeReceiver(CallControlHolder callControlRef, CompletableDeferred continuation, CallRegistration pendingRequest) {
        this.callControlRef = callControlRef;
        this.continuation = continuation;
        this.pendingRequest = pendingRequest;
    }

    public final CallControlHolder callControlRef;
    public final CallRegistration pendingRequest;
    public final CompletableDeferred continuation;

    public final void onError(Throwable error) {
        // Expects a CallException; any other Throwable fails the cast.
        CallException reason = (CallException) error;
        Intrinsics.checkNotNullParameter(reason, "reason");
        CallRegistration request = this.pendingRequest;
        request.currentEndpoint.setValue(null);
        request.availableEndpoints.setValue(null);
        request.isMuted.setValue(null);
        this.continuation.complete(new CallControlError(reason.getCode()));
    }

    public final void onResult(Object result) {
        CallControl control = (CallControl) result;
        Intrinsics.checkNotNullParameter(control, "control");
        // Stored before completing, so the holder already has the control when the awaiting
        // coroutine resumes.
        this.callControlRef.callControl = control;
        this.continuation.complete(new CallResultSuccess());
    }
}
