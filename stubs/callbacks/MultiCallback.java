// Stand-in for the merged completion listener of kotlinx-coroutines-play-services' Task.await (kind 9):
// passes the task's exception, cancellation or result on to the waiting continuation.
package callbacks;

import coroutines.CancellableWaiter;

import tasks.CompleteListener;
import tasks.PendingTask;

public final class MultiCallback implements CompleteListener {
    public final int kind;
    private final CancellableWaiter waiter;

    public MultiCallback(int kind, CancellableWaiter waiter) {
        this.kind = kind;
        this.waiter = waiter;
    }

    @Override
    public void onComplete(PendingTask task) {
        Exception exception = task.getException();
        if (exception != null) {
            waiter.resumeWithException(exception);
        } else if (task.canceled) {
            waiter.cancel();
        } else {
            waiter.resume(task.getResult());
        }
    }
}
