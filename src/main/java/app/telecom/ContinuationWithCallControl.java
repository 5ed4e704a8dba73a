/*
 * Continuation frame for the suspending TelecomSession.runSession. It keeps the registration, the
 * deferred session, a result reference and state across suspension points.
 */
package app.telecom;

import control.CallRegistration;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.CompletableDeferred;

public final class ContinuationWithCallControl extends ContinuationImpl {
    public ContinuationWithCallControl(TelecomSession session, ContinuationImpl completion) {
        super(completion);
        this.owner = session;
    }

    public final TelecomSession owner;
    public CallRegistration channels;
    public CompletableDeferred sessionRef;
    public ObjectRef resultRef;
    public Object lastResult;
    public int stateFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Marks the frame as resumed, then re-enters runSession with null arguments so it resumes
        // from the fields saved here.
        this.stateFlags |= 0x80000000;
        return this.owner.runSession(null, null, null, this);
    }
}
