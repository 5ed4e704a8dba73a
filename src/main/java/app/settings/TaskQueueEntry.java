/*
 * Holds a task's source and its non-null executor, plus a callback and a coroutine Job that are
 * assigned after construction.
 */
package app.settings;

import V0.N_2;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class TaskQueueEntry {
    public final k1.b_2 source;
    public final Executor executor;
    public N_2 callback;
    public Job scope;

    public TaskQueueEntry(k1.b_2 source, Executor executor) {
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.source = source;
        this.executor = executor;
    }
}
