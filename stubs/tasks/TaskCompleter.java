// Stand-in for Play services' TaskCompletionSource: the side that completes its task.
package tasks;

public final class TaskCompleter {
    public final PendingTask task = new PendingTask();

    public boolean trySetResult(Object result) {
        return task.complete(result, null, false);
    }

    public boolean trySetException(Exception exception) {
        return task.complete(null, exception, false);
    }
}
