/*
 * An atomic counter starting at zero, updated without locks by any thread that holds the instance.
 */
package app.tasks;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts the on-demand reports dropped since the last one sent. */
public final class SendCounter {
    public final AtomicInteger count = new AtomicInteger();
}
