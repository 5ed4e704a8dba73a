package app.settings;

import S4.s0;

import V0.N_2;

import java.util.concurrent.Executor;

/**
 * The executor must be non-null. The callback and scope start as null and are assigned later.
 */
public final class TaskQueueEntry {
    public final k1.b_2 source;
    public final Executor executor;
    public N_2 callback;
    public s0 scope;

    public TaskQueueEntry(k1.b_2 source, Executor executor) {
        I4.h_2.e(executor, "executor");
        this.source = source;
        this.executor = executor;
    }
}
