/*
 * Registers a call with TelecomManager and suspends until the platform's answer completes a
 * deferred, or until the timeout passes. addCall builds one CallRegistration and one
 * CallControlHolder per call, hands them to the platform's outcome receiver, and then leaves the
 * wait to runSession. Both methods are hand-written state machines: state 0 starts the work and
 * may suspend, and state 1 checks the result after resuming. Values needed after a suspension live
 * in continuation fields. Any failure surfaces as an exception before the caller's block runs.
 */
package app.telecom;

import android.telecom.CallAttributes;
import android.telecom.CallException;
import android.telecom.TelecomManager;

import control.CallControlHolder;
import control.CallRegistration;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.TimeoutKt;

/**
 * Adds calls through the platform's telecom service (API 34+). A call's coroutine waits until the
 * platform hands over the call's CallControl, then the caller's block runs on the call's session.
 * Both methods suspend: each resumes through its own continuation, which calls it again.
 */
public final class TelecomSession {
    /** How long a new call waits for the platform's answer. */
    public static final long ADD_CALL_TIMEOUT_MILLIS = 5000L;

    public final TelecomManager telecomManager;

    public TelecomSession(TelecomManager telecomManager) {
        this.telecomManager = telecomManager;
    }

    /**
     * Adds the call; the handlers run when the platform asks to answer, disconnect, activate or
     * hold it, onEvent (default: ignore) for the platform's events. The preferred starting
     * endpoint is not requested.
     */
    public Object addCall(CallAttributes attributes, Function2 onAnswer, Function2 onDisconnect, Function1 onSetActive,
                          Function1 onSetInactive, Function3 onEvent, EndpointCompat preferredEndpoint,
                          Function1 block, ContinuationImpl completion) {
        // On re-entry after a suspension, the continuation arrives with its sign bit set.
        // Subtracting Integer.MIN_VALUE clears that bit, so 0x80000001 becomes state 1. Any other
        // completion belongs to the caller, and a fresh continuation wraps it.
        CallControlContinuation c;
        if (completion instanceof CallControlContinuation
                && (((CallControlContinuation) completion).stateFlags & Integer.MIN_VALUE) != 0) {
            c = (CallControlContinuation) completion;
            c.stateFlags -= Integer.MIN_VALUE;
        } else {
            c = new CallControlContinuation(this, completion);
        }
        // State 0 is a first call and state 1 a resume after runSession. No other value is ever
        // stored.
        switch (c.stateFlags) {
            case 0: {
                ResultKt.throwOnFailure(c.lastResult);
                // The same channels object goes to the holder, to the outcome receiver and to
                // runSession, so the flows runSession clears on timeout are the ones the holder
                // was built with.
                CallRegistration channels = new CallRegistration();
                CallControlHolder session = new CallControlHolder(c.getContext(), channels, onAnswer, onDisconnect,
                        onSetActive, onSetInactive, onEvent != null ? onEvent : new CallReadyLambda(3, null));
                // Starts incomplete; it is handed to the outcome receiver and then awaited by
                // runSession.
                CompletableDeferred openResult = CompletableDeferredKt.CompletableDeferred(null);
                // The holder is passed for both trailing arguments, so one object serves as the
                // call's control callback and its event callback.
                telecomManager.addCall(attributes, new ImmediateExecutor(0),
                        new CallControlOutcomeReceiver(session, openResult, channels), session, session);
                // Holder and block are saved into the continuation before any suspension, because
                // local variables are gone when the method is re-entered in state 1.
                c.callControlHolder1 = session;
                c.result1 = block;
                // Set before calling runSession so that a resume re-enters at case 1; re-entering
                // at case 0 would add the call a second time.
                c.stateFlags = 1;
                Object ready = runSession(openResult, channels, ADD_CALL_TIMEOUT_MILLIS, c);
                // When suspended, the marker goes up to the caller, and the rest runs when the
                // continuation calls addCall again.
                if (ready == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return ready;
                break;
            }
            case 1:
                // Rethrows whatever runSession failed with, such as a CallErrorException for a
                // timeout or refusal, so block never runs for a failed call.
                ResultKt.throwOnFailure(c.lastResult);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((Function1) c.result1).invoke(c.callControlHolder1);
        return Unit.INSTANCE;
    }

    /**
     * Waits up to timeoutMillis for the platform's answer to an added call. A refused call, or one
     * the platform never answered (its flows then cleared), ends with a CallErrorException.
     */
    public Object runSession(CompletableDeferred openResult, CallRegistration channels, Long timeoutMillis,
                             ContinuationImpl completion) {
        ContinuationWithCallControl c;
        if (completion instanceof ContinuationWithCallControl
                && (((ContinuationWithCallControl) completion).stateFlags & Integer.MIN_VALUE) != 0) {
            c = (ContinuationWithCallControl) completion;
            c.stateFlags -= Integer.MIN_VALUE;
        } else {
            // addCall's continuation is not of this type, so each call from addCall's case 0 gets
            // a fresh continuation wrapping it.
            c = new ContinuationWithCallControl(this, completion);
        }
        switch (c.stateFlags) {
            case 0: {
                ResultKt.throwOnFailure(c.lastResult);
                // Kept in the continuation so that case 1 can still reach the deferred and the
                // flows after resuming.
                c.sessionRef = openResult;
                c.channels = channels;
                c.stateFlags = 1;
                // The block ignores its scope and only awaits the deferred. timeoutMillis is
                // unboxed when passed on, so a null value fails with NullPointerException.
                Function2<CoroutineScope, Continuation<Object>, Object> await = (scope, k) -> openResult.await(k);
                // For example, with ADD_CALL_TIMEOUT_MILLIS, a platform that never answers ends
                // the wait after 5000 ms with a TimeoutCancellationException, which case 1 then
                // handles.
                Object answered = TimeoutKt.withTimeout(timeoutMillis, (Function2) await, c);
                if (answered == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return answered;
                break;
            }
            case 1:
                try {
                    // Only a timeout is translated; any other failure is rethrown unchanged.
                    ResultKt.throwOnFailure(c.lastResult);
                } catch (TimeoutCancellationException e) {
                    // The three flows are set to null, so observers see no current endpoint, no
                    // endpoint list and no mute state for a call that never started.
                    c.channels.currentEndpoint.setValue(null);
                    c.channels.availableEndpoints.setValue(null);
                    c.channels.isMuted.setValue(null);
                    throw new CallErrorException(CallException.CODE_OPERATION_TIMED_OUT);
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached only after the await finished, whether it suspended or not, so the deferred is
        // complete and getCompleted returns its value directly.
        Object result = c.sessionRef.getCompleted();
        // A CallControlError value carries the platform's error code into the exception; any other
        // value counts as success.
        if (result instanceof CallControlError) throw new CallErrorException(((CallControlError) result).errorCode);
        return Unit.INSTANCE;
    }
}
