// Stand-in for Play services' Tasks.forResult under a merged name: a task already completed with the value.
package taskhelpers;

import tasks.PendingTask;
import tasks.TaskCompleter;

public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static PendingTask completed(Object result) {
        TaskCompleter completer = new TaskCompleter();
        completer.trySetResult(result);
        return completer.task;
    }
}
