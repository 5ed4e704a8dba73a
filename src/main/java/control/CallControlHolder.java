/*
 * Bridges one platform call and the app. The platform hands its CallControl in, calls back when it
 * wants the call answered, activated, held or ended, and reports endpoint and mute changes; the
 * app drives the call through the session methods. Outgoing requests all go through request, which
 * suspends the caller until the platform's outcome receiver fires. Incoming requests all go
 * through run, which starts the app's suspending handler and reports whether it completed without
 * failing. The reported state lands in the shared CallRegistration flows.
 */
package control;

import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.os.ParcelUuid;
import android.telecom.CallControl;
import android.telecom.CallControlCallback;
import android.telecom.CallEndpoint;
import android.telecom.CallEventCallback;
import android.telecom.CallException;
import android.telecom.DisconnectCause;

import app.telecom.CallControlError;
import app.telecom.CallControlSession;
import app.telecom.EndpointCompat;
import app.telecom.ImmediateExecutor;
import app.telecom.TelecomHelper;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.flow.Flow;

/**
 * One call added to the platform: holds its CallControl once the platform hands it over, runs the
 * app's handlers when the platform asks, and publishes what the platform reports through the
 * call's flows.
 */
public final class CallControlHolder implements CallControlSession, CallControlCallback, CallEventCallback {
    /**
     * Set from outside once the platform hands it over; every session method reads it, so none may
     * be called before then.
     */
    public CallControl callControl;
    private final CoroutineContext context;
    /**
     * Shared with whoever observes the call; the platform callbacks below write into it.
     */
    private final CallRegistration channels;
    private final Function2 onAnswer;
    private final Function2 onDisconnect;
    private final Function1 onSetActive;
    private final Function1 onSetInactive;
    private final Function3 onEvent;

    public CallControlHolder(CoroutineContext context, CallRegistration channels, Function2 onAnswer, Function2 onDisconnect,
                             Function1 onSetActive, Function1 onSetInactive, Function3 onEvent) {
        this.context = context;
        this.channels = channels;
        this.onAnswer = onAnswer;
        this.onDisconnect = onDisconnect;
        this.onSetActive = onSetActive;
        this.onSetInactive = onSetInactive;
        this.onEvent = onEvent;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public Flow getEndpointFlow() {
        // The flow that onCallEndpointChanged fills.
        return channels.currentEndpoint;
    }

    @Override
    public Flow getCallStateFlow() {
        return channels.availableEndpoints;
    }

    @Override
    public Flow getMuteStateFlow() {
        return channels.isMuted;
    }

    @Override
    public ParcelUuid getCallId() {
        return callControl.getCallId();
    }

    @Override
    public Object setActive(Continuation cont) {
        return request((executor, receiver) -> callControl.setActive(executor, receiver), cont);
    }

    @Override
    public Object disconnect(DisconnectCause cause, Continuation continuation) {
        return request((executor, receiver) -> callControl.disconnect(cause, executor, receiver), continuation);
    }

    /** Puts the call on hold (setInactive). */
    @Override
    public Object awaitDisconnect(SuspendLambda continuation) {
        return request((executor, receiver) -> callControl.setInactive(executor, receiver), continuation);
    }

    @Override
    public Object switchEndpoint(EndpointCompat endpoint, Continuation continuation) {
        // The app's endpoint is rebuilt as a platform CallEndpoint from its name, type and
        // identifier before the change is requested.
        CallEndpoint target = TelecomHelper.newEndpoint(endpoint.name, endpoint.type, endpoint.identifier);
        return request((executor, receiver) -> callControl.requestCallEndpointChange(target, executor, receiver), continuation);
    }

    /** Answers the call with this call type (answer). */
    @Override
    public Object sendDtmf(int c, Continuation continuation) {
        return request((executor, receiver) -> callControl.answer(c, executor, receiver), continuation);
    }

    /** Sends one request to the platform and suspends until its outcome, a CallControlResult. */
    private Object request(BiConsumer<Executor, OutcomeReceiver<Void, CallException>> send, Continuation continuation) {
        // Completed by whichever outcome method the platform calls; the first completion wins.
        CompletableDeferred outcome = CompletableDeferredKt.CompletableDeferred(null);
        send.accept(new ImmediateExecutor(0), new OutcomeReceiver<Void, CallException>() {
            @Override
            public void onResult(Void result) {
                outcome.complete(new CallResultSuccess());
            }

            @Override
            public void onError(CallException error) {
                // Only the exception's code is kept, so the caller sees the failure reason without
                // the exception itself.
                outcome.complete(new CallControlError(error.getCode()));
            }
        });
        // await returns COROUTINE_SUSPENDED if the outcome has not arrived yet, and the caller's
        // continuation is resumed with the result once it does.
        return outcome.await(continuation);
    }

    @Override
    public void onSetActive(Consumer<Boolean> wasCompleted) {
        // The handler gets the continuation that run builds, so the platform's consumer is
        // answered only when the handler finishes.
        run(wasCompleted, k -> onSetActive.invoke(k));
    }

    @Override
    public void onSetInactive(Consumer<Boolean> wasCompleted) {
        run(wasCompleted, k -> onSetInactive.invoke(k));
    }

    @Override
    public void onAnswer(int videoState, Consumer<Boolean> wasCompleted) {
        run(wasCompleted, k -> onAnswer.invoke(videoState, k));
    }

    @Override
    public void onDisconnect(DisconnectCause cause, Consumer<Boolean> wasCompleted) {
        run(wasCompleted, k -> onDisconnect.invoke(cause, k));
    }

    /** Streaming a call to another device is not supported. */
    @Override
    public void onCallStreamingStarted(Consumer<Boolean> wasCompleted) {
        // Refused at once with false, without consulting any handler.
        wasCompleted.accept(false);
    }

    @Override
    public void onCallStreamingFailed(int reason) {
    }

    @Override
    public void onCallEndpointChanged(CallEndpoint endpoint) {
        // Each platform endpoint is wrapped in EndpointCompat, so collectors get the app's type.
        channels.currentEndpoint.setValue(new EndpointCompat(endpoint));
    }

    @Override
    public void onAvailableCallEndpointsChanged(List<CallEndpoint> endpoints) {
        List<EndpointCompat> available = new ArrayList<>();
        // Copied into a new list of EndpointCompat, one per platform endpoint, in the platform's
        // order.
        for (CallEndpoint endpoint : endpoints) available.add(new EndpointCompat(endpoint));
        channels.availableEndpoints.setValue(available);
    }

    @Override
    public void onMuteStateChanged(boolean isMuted) {
        channels.isMuted.setValue(isMuted);
    }

    @Override
    public void onEvent(String event, Bundle extras) {
        // Events have no consumer to answer, so the completion flag is dropped.
        run(completed -> { }, k -> onEvent.invoke(event, extras, k));
    }

    /** Runs one of the app's suspending handlers, then tells whether it completed without failing. */
    private void run(Consumer<Boolean> wasCompleted, Function<Continuation<Object>, Object> handler) {
        // Resumed either directly below or later by the handler itself; either way, it answers the
        // platform's consumer with true unless the result is a Result.Failure.
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
                wasCompleted.accept(!(result instanceof Result.Failure));
            }
        };
        Object result;
        try {
            result = handler.apply(done);
        } catch (Throwable e) {
            // A handler that throws before suspending counts as a failure, so the consumer gets
            // false instead of the exception escaping to the platform.
            result = ResultKt.createFailure(e);
        }
        // When the handler suspends, it resumes done itself later; resuming here as well would
        // answer the consumer twice.
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) done.resumeWith(result);
    }
}
