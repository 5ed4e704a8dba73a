// Stand-in for kotlinx.coroutines' ScopeCoroutine under its shrunk name: a job without children; Z (makeCompletingOnce) completes it once, a resume completes it and resumes uCont.
package X4;

public class q_2 implements w4.c_2 {
    private static final Object ACTIVE = new Object();
    private final w4.h_2 context;
    public final w4.c_2 uCont;
    private Object state = ACTIVE;

    public q_2(w4.h_2 context, w4.c_2 uCont) {
        this.context = context;
        this.uCont = uCont;
    }

    @Override
    public w4.h_2 o() {
        return context;
    }

    /** makeCompletingOnce: with no children to wait for, the proposed state is final. */
    public synchronized Object Z(Object proposedUpdate) {
        // Only the ACTIVE check is kept: no completion handlers, cancellation or children run
        // here, unlike kotlinx.coroutines' JobSupport.
        if (state != ACTIVE) {
            throw new IllegalStateException("Job " + this + " is already complete or completing, but is being completed with "
                    + proposedUpdate);
        }
        state = proposedUpdate;
        return proposedUpdate;
    }

    /** afterCompletionUndispatched */
    public void o0() {
    }

    @Override
    public void resumeWith(Object result) {
        Object done = Z(result instanceof kotlin.Result.Failure
                ? new S4.t_2(((kotlin.Result.Failure) result).exception, false) : result);
        uCont.resumeWith(done instanceof S4.t_2 ? kotlin.ResultKt.createFailure(((S4.t_2) done).a) : done);
    }
}
