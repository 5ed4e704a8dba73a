// Stand-in for Play services' Tasks: forResult is a task already completed with the value.
package tasks;


public final class Tasks {
    private Tasks() {
    }

    public static PendingTask forResult(Object result) {
        TaskCompleter completer = new TaskCompleter();
        completer.trySetResult(result);
        return completer.task;
    }
}
