/*
 * Completes a report's TaskCompleter when the transport says the scheduled send has finished. A
 * failure sets the exception. A success sets the QueuedReport as the result. If the send was
 * early, it first starts a thread running a BackgroundRunnable with the sender and a latch, and
 * waits for that latch.
 */
package app.crashlytics.report;

import app.callbacks.BackgroundRunnable;
import app.crashlytics.common.BackgroundExecutors;
import app.crashlytics.common.QueuedReport;

import app.transport.ScheduleCallback;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import tasks.TaskCompleter;

public final class ReportSendCallback implements ScheduleCallback {
    public final RateLimitedSender rateLimiter;
    public final TaskCompleter callback;
    /**
     * Fixed at send time by RateLimitedSender.sendReport. It is true only when the sender was
     * under two seconds old.
     */
    public final boolean retryAllowed;
    public final QueuedReport report;

    public ReportSendCallback(RateLimitedSender rateLimiter, TaskCompleter callback, boolean retryAllowed, QueuedReport report) {
        this.rateLimiter = rateLimiter;
        this.callback = callback;
        this.retryAllowed = retryAllowed;
        this.report = report;
    }

    @Override
    public final void onComplete(Exception e) {
        RateLimitedSender rateLimiter = this.rateLimiter;
        rateLimiter.getClass();
        TaskCompleter callback = this.callback;

        // A non-null exception stops here, so the report is never set as the result after a
        // failure.
        if (e != null) {
            callback.trySetException(e);
            return;
        }

        boolean retryAllowed = this.retryAllowed;
        if (retryAllowed) {
            // The new thread receives the latch while this thread blocks on it. onComplete
            // therefore does not return until the latch opens or two seconds pass.
            CountDownLatch latch = new CountDownLatch(1);
            new Thread(new BackgroundRunnable(5, rateLimiter, latch)).start();
            TimeUnit unit = TimeUnit.SECONDS;
            ExecutorService executor = BackgroundExecutors.executor;

            // Wait up to two seconds for the latch, restoring the interrupt status afterwards.
            boolean interrupted = false;
            try {
                long nanos = unit.toNanos(2L);
                long deadline = System.nanoTime() + nanos;
                while (true) {
                    try {
                        // The boolean from await is ignored, so a timeout and an opened latch lead
                        // to the same result below. After an interrupt, the remaining time is
                        // recomputed from the fixed deadline; a non-positive remainder makes await
                        // return at once, ending the loop.
                        latch.await(nanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException ex) {
                        interrupted = true;
                        nanos = deadline - System.nanoTime();
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }

            // The result is set after the wait, so the completer finishes only after the
            // background thread has had up to two seconds to run.
            callback.trySetResult(this.report);
            return;
        }

        callback.trySetResult(this.report);
    }
}
