// Stand-in for androidx.fragment's FragmentManager: queued operations run together by one posted task
// (execPendingActions), each placing or removing a fragment's view in its host's container.
package fragmentcore;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.dispatch.DispatchTask;

import java.util.ArrayList;
import java.util.List;

public class TransactionQueue {
    public final Activity activity;
    public final Fragment parent;
    private final List<DeferredOperation> pending = new ArrayList<>();
    final Handler main = new Handler(Looper.getMainLooper());

    public TransactionQueue(Activity activity, Fragment parent) {
        this.activity = activity;
        this.parent = parent;
    }

    /** Queues the replacement of `removed` by `added` (either may be null) in the container. */
    public void replace(int containerId, Fragment removed, Fragment added) {
        synchronized (pending) {
            pending.add(new DeferredOperation(this, containerId, removed, added));
            if (pending.size() == 1) main.post(new DispatchTask(5, this));
        }
    }

    /** execPendingActions: runs every queued operation now, in order. */
    public boolean executePending(boolean allowStateLoss) {
        // allowStateLoss is ignored and any thread may call this; FragmentManager throws off its
        // host's thread, or after state is saved without allowStateLoss.
        List<DeferredOperation> ops;
        synchronized (pending) {
            ops = new ArrayList<>(pending);
            pending.clear();
        }
        for (DeferredOperation op : ops) op.execute();
        return !ops.isEmpty();
    }
}
