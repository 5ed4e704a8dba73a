// Stand-in for Firebase's ExecutorsRegistrar: the shared background (a), lite (c) and blocking (b) executors, made on first use.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import java.util.function.Supplier;

/**
 * Each supplier makes its scheduled pool on first call, under a lock on its own holder, and hands
 * back that same pool afterwards.
 */
public final class ExecutorsRegistrar {
    private ExecutorsRegistrar() {
    }

    private static <T> Supplier<T> lazy(Supplier<T> make) {
        Object[] made = new Object[1];
        return () -> {
            synchronized (made) {
                if (made[0] == null) made[0] = make.get();
                @SuppressWarnings("unchecked") T value = (T) made[0];
                return value;
            }
        };
    }

    public static final Supplier<ScheduledExecutorService> a = lazy(() -> Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors())));
    public static final Supplier<ScheduledExecutorService> b = lazy(() -> Executors.newScheduledThreadPool(4));
    public static final Supplier<ScheduledExecutorService> c = lazy(() -> Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors()));
}
