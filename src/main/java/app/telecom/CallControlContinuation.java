/*
 * Continuation frame for the suspending TelecomSession.addCall. Its fields hold the holders,
 * intermediate results and state that must survive a suspension point.
 */
package app.telecom;

import control.CallControlHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallControlContinuation extends ContinuationImpl {
    public CallControlContinuation(TelecomSession callControlDelegate, ContinuationImpl completion) {
        super(completion);
        this.owner = callControlDelegate;
    }

    public final TelecomSession owner;

    public CallControlHolder callControlHolder1;
    public CallControlHolder callControlHolder2;
    public Object result1;
    public Object result2;
    public Object result3;
    public Object result4;
    public Object lastResult;
    public int stateFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Setting the sign bit marks the frame as resumed. addCall is then re-entered with null
        // arguments and this frame, so it continues from the saved fields rather than starting
        // over.
        this.stateFlags |= 0x80000000;
        return this.owner.addCall(null, null, null, null, null, null, null, null, this);
    }
}
