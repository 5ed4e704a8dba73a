// Stand-in for Play services' Task under its shrunk name: completes once, then runs what waits on it.
package w2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class h_2 {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    boolean complete(Object value, Exception failure) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) return false;
            complete = true;
            result = value;
            exception = failure;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : toRun) r.run();
        return true;
    }

    private void whenComplete(Runnable r) {
        synchronized (this) {
            if (!complete) {
                waiting.add(r);
                return;
            }
        }
        r.run();
    }

    /** isSuccessful */
    public synchronized boolean h() {
        return complete && exception == null;
    }

    /** getResult */
    public synchronized Object f() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    /** onSuccessTask */
    public h_2 j(Executor executor, g_2 continuation) {
        i_2 next = new i_2();
        whenComplete(() -> executor.execute(() -> {
            if (exception != null) {
                next.b(exception);
                return;
            }
            try {
                h_2 then = continuation.a(result);
                then.whenComplete(() -> next.a.complete(then.result, then.exception));
            } catch (Exception e) {
                next.b(e);
            }
        }));
        return next.a;
    }
}
