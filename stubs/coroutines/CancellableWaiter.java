// Stand-in for kotlinx.coroutines' CancellableContinuationImpl: the first of resume and getResult
// decides; getResult before a resume suspends and the later resume goes to the delegate, a resume
// first makes getResult return (or throw) at once.
package coroutines;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CancellableWaiter {
    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;

    public final int resumeMode;
    private final w4.c_2 delegate;
    private final AtomicInteger decision = new AtomicInteger(UNDECIDED);
    private final AtomicBoolean completed = new AtomicBoolean();
    private volatile Object value;
    private volatile Throwable failure;

    public CancellableWaiter(int resumeMode, w4.c_2 delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** The stand-in contexts carry no parent Job, so there is no parent cancellation to attach to. */
    public void initCancellability() {
    }

    public Object getResult() {
        if (decision.compareAndSet(UNDECIDED, SUSPENDED)) return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Throwable error = failure;
        if (error != null) throw CancellableWaiter.<RuntimeException>sneaky(error);
        return value;
    }

    public void resume(Object result) {
        complete(result, null);
    }

    public void resumeWithException(Throwable error) {
        complete(null, error);
    }

    /**
     * A cancel after a resume throws IllegalStateException here, where the library's cancel
     * returns false; no cancellation handlers run.
     */
    public void cancel() {
        complete(null, new CancellationException("Continuation " + this + " was cancelled normally"));
    }

    private void complete(Object result, Throwable error) {
        if (!completed.compareAndSet(false, true)) throw new IllegalStateException("Already resumed");
        value = result;
        failure = error;
        if (!decision.compareAndSet(UNDECIDED, RESUMED)) {
            // Runs the delegate on the resuming thread and never reads resumeMode, where the
            // library dispatches the resume.
            delegate.resumeWith(error == null ? result : kotlin.ResultKt.createFailure(error));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
