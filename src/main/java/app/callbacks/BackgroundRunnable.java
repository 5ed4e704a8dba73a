/*
 * Runs a blocking, highest-priority transport send on a background thread and signals a latch when
 * done.
 */
package app.callbacks;

import app.crashlytics.report.RateLimitedSender;
import app.transport.Priority;

import java.util.concurrent.CountDownLatch;

/**
 * Kind 5: the report queue's flush. Forces the transport to send what it holds at the highest
 * priority, then opens the latch, even when the send fails.
 */
public final class BackgroundRunnable implements Runnable {
    public final int kind;
    private final RateLimitedSender sender;
    private final CountDownLatch latch;

    public BackgroundRunnable(int kind, RateLimitedSender sender, CountDownLatch latch) {
        this.kind = kind;
        this.sender = sender;
        this.latch = latch;
    }

    @Override
    public void run() {
        // Exceptions are swallowed so a failed send still reaches the count-down, releasing any
        // thread awaiting the latch.
        try {
            sender.transport.sendBlocking(Priority.HIGHEST);
        } catch (Exception ignored) {
        }
        latch.countDown();
    }
}
