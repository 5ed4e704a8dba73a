/*
 * Drives the app's telecom call layer against the Android telecom classes under Robolectric, with
 * the platform's ITelecomService and ICallControl replaced by recording proxies. Every proxy call
 * lands in platformCalls, and lastPlatformCall pulls out its arguments. A test can therefore take
 * the callback or ResultReceiver the code handed the platform and play the platform's side by
 * invoking it. Asynchronous paths are driven through Outcome, a plain continuation that keeps
 * whatever result a suspend function finishes with. AddedCall bundles the setup the addCall tests
 * share: it starts the call, then keeps the event callback the platform would use to answer.
 */
package app.telecom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelUuid;
import android.os.ResultReceiver;
import android.telecom.CallAttributes;
import android.telecom.CallControl;
import android.telecom.CallEndpoint;
import android.telecom.CallException;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import com.android.internal.telecom.ICallControl;
import com.android.internal.telecom.ICallEventCallback;
import com.android.internal.telecom.ITelecomService;

import control.CallControlHolder;
import control.CallRegistration;
import control.CallResultSuccess;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TelecomCallTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One phone account handle, on a component in the application context, serves both the
     * outgoing and the incoming calls built below.
     */
    private final PhoneAccountHandle handle = new PhoneAccountHandle(new ComponentName(context, "app.Calls"), "sip");
    private final String callId = UUID.randomUUID().toString();
    /** What the platform's telecom service and a call's control were asked, as method name and arguments. */
    private final List<Object[]> platformCalls = new ArrayList<>();

    /**
     * Returns a proxy for type that records each call's method name and argument array in order.
     * It answers false for boolean, 0 for int and null for anything else, so void calls do nothing
     * and no platform callback ever fires by itself.
     */
    private <T> T platform(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            platformCalls.add(new Object[] {method.getName(), args});
            Class<?> r = method.getReturnType();
            return r == boolean.class ? Boolean.FALSE : r == int.class ? 0 : null;
        }));
    }

    /**
     * A real CallControl for callId whose binder side is a recording proxy, so every request it
     * sends shows up in platformCalls.
     */
    private CallControl control() {
        return new CallControl(callId, platform(ICallControl.class));
    }

    /**
     * Walks platformCalls from the newest entry back and returns the argument array of the latest
     * call with that method name. It returns null when no such call was made, and also for a
     * method with no arguments, because a proxy receives null args then.
     */
    private Object[] lastPlatformCall(String name) {
        for (int i = platformCalls.size() - 1; i >= 0; i--) {
            if (platformCalls.get(i)[0].equals(name)) return (Object[]) platformCalls.get(i)[1];
        }
        return null;
    }

    @Test
    public void outcomeReceiverStoresTheControlOrClearsTheCallAndReportsTheCode() {
        CallRegistration channels = new CallRegistration();
        CallControlHolder session = new CallControlHolder(EmptyCoroutineContext.INSTANCE, channels, null, null, null, null, null);
        CompletableDeferred added = CompletableDeferredKt.CompletableDeferred(null);
        CallControl control = control();
        // On success the receiver stores the control in the session and completes its deferred
        // with CallResultSuccess.
        new CallControlOutcomeReceiver(session, added, channels).onResult(control);
        assertSame(control, session.callControl);
        assertTrue(added.getCompleted() instanceof CallResultSuccess);

        // Mute is set first so that the clearing on error can be seen: onError must reset isMuted
        // to null and complete the deferred with a CallControlError holding the exception's code.
        channels.isMuted.setValue(true);
        CompletableDeferred refused = CompletableDeferredKt.CompletableDeferred(null);
        new CallControlOutcomeReceiver(session, refused, channels)
                .onError(new CallException("busy", CallException.CODE_CANNOT_HOLD_CURRENT_ACTIVE_CALL));
        assertEquals(new CallControlError(CallException.CODE_CANNOT_HOLD_CURRENT_ACTIVE_CALL), refused.getCompleted());
        assertNull(channels.isMuted.getValue());
    }

    @Test
    public void helpersBuildPlatformObjectsAndSendTheCallReadyEvent() {
        CallAttributes attributes = TelecomHelper.newAttributesBuilder(handle, CallAttributes.DIRECTION_OUTGOING, "Bob",
                Uri.parse("sip:bob@example.org")).build();
        assertEquals("Bob", attributes.getDisplayName());
        assertEquals(CallAttributes.DIRECTION_OUTGOING, attributes.getDirection());
        assertEquals(handle, attributes.getPhoneAccountHandle());

        ParcelUuid id = ParcelUuid.fromString(callId);
        CallEndpoint speaker = TelecomHelper.newEndpoint("Speaker", CallEndpoint.TYPE_SPEAKER, id);
        assertEquals(CallEndpoint.TYPE_SPEAKER, speaker.getEndpointType());
        assertEquals(id, speaker.getIdentifier());

        Bundle extras = new Bundle();
        // The helper sends through the control's sendEvent, whose recorded arguments are the call
        // id, the event name and the very extras bundle passed in.
        TelecomHelper.sendCallReadyEvent(control(), extras);
        Object[] sent = lastPlatformCall("sendEvent");
        assertEquals(callId, sent[0]);
        assertEquals("androidx.core.telecom.EVENT_CALL_READY", sent[1]);
        assertSame(extras, sent[2]);
    }

    @Test
    public void callReadyLambdaIgnoresItsEventAndRethrowsAFailure() {
        // invoke ignores its event name and bundle and returns Unit; a failure result handed to
        // invokeSuspend is rethrown as the same exception object.
        CallReadyLambda onEvent = new CallReadyLambda(3, null);
        assertSame(Unit.INSTANCE, onEvent.invoke("event", new Bundle(), null));
        IllegalStateException failure = new IllegalStateException();
        assertSame(failure, assertThrows(IllegalStateException.class,
                () -> onEvent.invokeSuspend(ResultKt.createFailure(failure))));
    }

    /** A coroutine's end: keeps the outcome it is resumed with. */
    private static final class Outcome implements Continuation<Object> {
        /**
         * Released once resumeWith runs, so a test can wait for an end that comes after the
         * suspend call has returned.
         */
        final CountDownLatch done = new CountDownLatch(1);
        Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
            done.countDown();
        }

        /** A suspend function's caller that hands this outcome what the function returns. */
        ContinuationImpl caller() {
            // invokeSuspend hands back its argument unchanged, so ContinuationImpl resumes this
            // Outcome with whatever the function finished with. A failure stays a failure that
            // ResultKt.throwOnFailure can rethrow.
            return new ContinuationImpl(this) {
                @Override
                protected Object invokeSuspend(Object result) {
                    return result;
                }
            };
        }
    }

    /** Adds a call through a telecom service that answers later, as the platform does. */
    private final class AddedCall {
        final Outcome end = new Outcome();
        /**
         * One-element arrays let the lambdas below record the session scope and the answered call
         * type after construction.
         */
        final CallControlHolder[] session = new CallControlHolder[1];
        final Object[] answeredAs = new Object[1];
        final Object returned;
        final ICallEventCallback platformSide;

        AddedCall() {
            // The manager's service is a recording proxy, so addCall only records its arguments
            // and never answers; the tests answer later through platformSide.
            TelecomManager telecom = new TelecomManager(context, platform(ITelecomService.class));
            Function2<Object, Object, Object> onAnswer = (callType, k) -> answeredAs[0] = callType;
            CallAttributes attributes = TelecomHelper.newAttributesBuilder(handle, CallAttributes.DIRECTION_INCOMING, "Ann",
                    Uri.parse("sip:ann@example.org")).build();
            // addCall gets end.caller() as its continuation, so it can suspend and later resume
            // end; the block keeps the session scope it is handed.
            returned = new TelecomSession(telecom).addCall(attributes, onAnswer, null, null, null, null, null, scope -> {
                session[0] = (CallControlHolder) scope;
                return Unit.INSTANCE;
            }, end.caller());
            // The second argument the platform's addCall received is the event callback through
            // which the platform hands over the control, mute changes and answer requests.
            platformSide = (ICallEventCallback) lastPlatformCall("addCall")[1];
        }

        String callId() {
            // The id the call was registered under is the third argument of that same addCall.
            return (String) lastPlatformCall("addCall")[2];
        }
    }

    @Test
    public void addedCallResumesThroughRunSessionAndAddCallOnceThePlatformHandsOverItsControl() throws Exception {
        AddedCall call = new AddedCall();
        // addCall suspends, and its block has not run yet, until the platform hands over a
        // control.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), call.returned);
        assertNull(call.session[0]);

        ICallControl control = platform(ICallControl.class);
        call.platformSide.onAddCallControl(call.callId(), TelecomManager.TELECOM_TRANSACTION_SUCCESS, control, null);

        // Handing over a control with a success code runs the block and ends the adding coroutine
        // with Unit.
        assertSame(Unit.INSTANCE, call.end.result);
        CallControlHolder session = call.session[0];
        assertEquals(call.callId(), session.getCallId().toString());
        // A mute change sent from the platform side under this id reaches the session's mute state
        // flow.
        call.platformSide.onMuteStateChanged(call.callId(), true);
        assertEquals(Boolean.TRUE, ((kotlinx.coroutines.flow.StateFlow) session.getMuteStateFlow()).getValue());
    }

    @Test
    public void sessionRequestsReachThePlatformAndResolveWithItsAnswer() throws Exception {
        AddedCall call = new AddedCall();
        call.platformSide.onAddCallControl(call.callId(), TelecomManager.TELECOM_TRANSACTION_SUCCESS, platform(ICallControl.class), null);
        CallControlHolder session = call.session[0];

        Outcome activated = new Outcome();
        // setActive suspends until the platform answers through the ResultReceiver recorded as its
        // second argument.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), session.setActive(activated));
        ((ResultReceiver) lastPlatformCall("setActive")[1]).send(TelecomManager.TELECOM_TRANSACTION_SUCCESS, null);
        assertTrue(activated.result instanceof CallResultSuccess);

        Outcome answered = new Outcome();
        // sendDtmf with a call type is recorded as the platform's answer, carrying that type first
        // and its ResultReceiver third.
        session.sendDtmf(CallAttributes.VIDEO_CALL, answered);
        Object[] answer = lastPlatformCall("answer");
        assertEquals(CallAttributes.VIDEO_CALL, answer[0]);
        Bundle failure = new Bundle();
        failure.putParcelable(CallException.TRANSACTION_EXCEPTION_KEY,
                new CallException("no", CallException.CODE_CALL_CANNOT_BE_SET_TO_ACTIVE));
        ((ResultReceiver) answer[2]).send(1, failure);
        assertEquals(new CallControlError(CallException.CODE_CALL_CANNOT_BE_SET_TO_ACTIVE), answered.result);
    }

    @Test
    public void platformRequestRunsTheAppsHandlerThenReportsItDone() throws Exception {
        AddedCall call = new AddedCall();
        call.platformSide.onAddCallControl(call.callId(), TelecomManager.TELECOM_TRANSACTION_SUCCESS, platform(ICallControl.class), null);
        int[] reported = {-1};
        // When the platform asks to answer, the app's onAnswer handler gets the call type, and the
        // platform's receiver is then told TELECOM_TRANSACTION_SUCCESS, both before onAnswer
        // returns here.
        call.platformSide.onAnswer(call.callId(), CallAttributes.AUDIO_CALL, new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                reported[0] = resultCode;
            }
        });
        assertEquals(CallAttributes.AUDIO_CALL, call.answeredAs[0]);
        assertEquals(TelecomManager.TELECOM_TRANSACTION_SUCCESS, reported[0]);
    }

    @Test
    public void unansweredCallTimesOutAndClearsItsFlows() throws Exception {
        CallRegistration channels = new CallRegistration();
        channels.isMuted.setValue(false);
        Outcome end = new Outcome();
        // The deferred is never completed and nothing answers, so only the 300L limit can end
        // runSession; TelecomSession needs no manager on this path.
        Object returned = new TelecomSession(null).runSession(CompletableDeferredKt.CompletableDeferred(null), channels, 300L, end.caller());
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), returned);
        // The timeout ends the coroutine after runSession has returned, so the test waits on the
        // latch for up to five seconds.
        assertTrue(end.done.await(5, TimeUnit.SECONDS));
        // The end is a CallErrorException with CODE_OPERATION_TIMED_OUT, and the flows are cleared
        // just as on a refused control.
        assertEquals(new CallErrorException(CallException.CODE_OPERATION_TIMED_OUT),
                assertThrows(CallErrorException.class, () -> ResultKt.throwOnFailure(end.result)));
        assertNull(channels.isMuted.getValue());
    }

    @Test
    public void refusedCallEndsTheAddingCoroutineWithTheRefusalCode() throws Exception {
        AddedCall call = new AddedCall();
        // A refusal comes with no control and a CallException, so the block never runs and the
        // adding coroutine fails with a CallErrorException carrying the exception's code.
        call.platformSide.onAddCallControl(call.callId(), 1, null,
                new CallException("refused", CallException.CODE_CALL_NOT_PERMITTED_AT_PRESENT_TIME));

        assertNull(call.session[0]);
        assertEquals(new CallErrorException(CallException.CODE_CALL_NOT_PERMITTED_AT_PRESENT_TIME),
                assertThrows(CallErrorException.class, () -> ResultKt.throwOnFailure(call.end.result)));
    }
}
