// Stand-in for Play services' Task under its shrunk name: the task (tasks.PendingTask) with its shrunk members.
package w2;

import java.util.concurrent.Executor;

import tasks.PendingTask;

public class h_2 extends PendingTask {
    boolean complete(Object value, Exception failure) {
        return complete(value, failure, false);
    }

    /** isSuccessful */
    public synchronized boolean h() {
        return isComplete() && getException() == null && !canceled;
    }

    /** getResult */
    public Object f() {
        return getResult();
    }

    /** onSuccessTask */
    public h_2 j(Executor executor, g_2 continuation) {
        i_2 next = new i_2();
        addOnCompleteListener(executor, done -> {
            // A canceled task reaches the continuation here, where Play services' onSuccessTask
            // cancels the returned task instead.
            if (getException() != null) {
                next.b(getException());
                return;
            }
            try {
                h_2 then = continuation.a(getResult());
                then.addOnCompleteListener(Runnable::run, result -> next.a.complete(then.getException() == null ? then.getResult() : null, then.getException()));
            } catch (Exception e) {
                next.b(e);
            }
        });
        return next.a;
    }
}
