// Stand-in for Firebase's ExecutorsRegistrar: the shared background (a), lite (c) and blocking (b) executors, made on first use.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ExecutorsRegistrar {
    private ExecutorsRegistrar() {
    }

    public static final Lazy<ScheduledExecutorService> a = LazyKt.lazy(() -> Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors())));
    public static final Lazy<ScheduledExecutorService> b = LazyKt.lazy(() -> Executors.newScheduledThreadPool(4));
    public static final Lazy<ScheduledExecutorService> c = LazyKt.lazy(() -> Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors()));
}
