// Stand-in for androidx.fragment's fragment state move: removes one fragment's view and puts another's in the
// container; while the container is not there yet, the operation tries again on the next frame.
package fragmentcore;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.dispatch.DispatchTask;

public class DeferredOperation {
    private final TransactionQueue queue;
    private final int containerId;
    private final Fragment removed;
    private final Fragment added;

    DeferredOperation(TransactionQueue queue, int containerId, Fragment removed, Fragment added) {
        this.queue = queue;
        this.containerId = containerId;
        this.removed = removed;
        this.added = added;
    }

    public void execute() {
        ViewGroup container = queue.parent == null ? queue.activity.findViewById(containerId)
                : queue.parent.getView() == null ? null : queue.parent.getView().findViewById(containerId);
        if (container == null) {
            // Retries every 16 ms while the container is absent, where FragmentManager throws
            // IllegalArgumentException for a missing container view.
            queue.main.postDelayed(new DispatchTask(4, this), 16);
            return;
        }
        if (removed != null) removed.detach();
        if (added != null) added.attachTo(queue.activity, queue.parent, container);
    }
}
