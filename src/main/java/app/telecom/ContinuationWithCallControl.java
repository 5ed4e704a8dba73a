package app.telecom;

import async.SuspendedContinuation;

import control.CallSessionState;

import coroutines.ContinuationBase;

import runtime.ValueRef;

public final class ContinuationWithCallControl extends ContinuationBase {
    public ContinuationWithCallControl(TelecomSession session, ContinuationBase completion) {
        super(completion);
        this.owner = session;
    }

    public final TelecomSession owner;
    public CallSessionState endpointRef;
    public SuspendedContinuation sessionRef;
    public ValueRef resultRef;
    public Object lastResult;
    public int stateFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Records the resumed value and sets the high bit, then re-enters runSession with this
        // continuation and null arguments.
        this.stateFlags |= 0x80000000;
        return this.owner.runSession(null, null, null, this);
    }
}
