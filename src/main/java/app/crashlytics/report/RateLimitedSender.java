/*
 * Sends crash reports through a ReportTransport at highest priority and keeps a backoff rate that
 * rises while its bounded queue is full and falls otherwise. The constructor sizes an
 * ArrayBlockingQueue and a single-thread ThreadPoolExecutor from QueueSettings. computeRate turns
 * the time since lastUpdate into whole intervals and uses them to move rate within 0 to 100.
 * sendReport wraps the report in a TransportEvent and hands completion to a ReportSendCallback,
 * flagging any send made within two seconds of construction.
 */
package app.crashlytics.report;

import app.tasks.SendCounter;

import app.transport.runtime.ReportTransport;

import android.os.SystemClock;
import android.util.Log;

import app.crashlytics.common.QueuedReport;
import app.crashlytics.model.CrashReport;
import app.crashlytics.settings.QueueSettings;
import app.transport.Priority;
import app.transport.TransportEvent;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import tasks.TaskCompleter;

public final class RateLimitedSender {
    public final double maxQueueSize;
    public final double backoffBase;
    /**
     * Length of one rate step, computed as config.intervalSeconds × 1000. computeRate divides
     * elapsed time by it, so it must be positive.
     */
    public final long intervalMillis;
    public final ReportTransport transport;
    public final SendCounter clock;
    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;
    /**
     * Boot-relative time from SystemClock.elapsedRealtime. It only decides whether a send is early
     * enough to get the follow-up wait.
     */
    public final long startTime;
    public final int queueCapacity;
    /**
     * Backoff exponent, kept within 0 to 100. lastUpdate is when the rate last changed, and 0
     * means it has never been measured.
     */
    public int rate;
    public long lastUpdate;

    public RateLimitedSender(ReportTransport transport, QueueSettings config, SendCounter clock) {
        long intervalMillis = config.intervalSeconds * 1000L;
        double maxQueueSize = config.maxQueueSize;
        this.maxQueueSize = maxQueueSize;
        this.backoffBase = config.backoffBase;
        this.intervalMillis = intervalMillis;
        this.transport = transport;
        this.clock = clock;
        this.startTime = SystemClock.elapsedRealtime();
        // maxQueueSize is truncated to an int for the capacity, so 10.7 gives 10.
        // ArrayBlockingQueue rejects a capacity below 1 with IllegalArgumentException.
        int capacity = (int) maxQueueSize;
        this.queueCapacity = capacity;
        ArrayBlockingQueue arrayBlockingQueue = new ArrayBlockingQueue(capacity);
        this.queue = arrayBlockingQueue;
        // One core thread and one maximum thread, with no keep-alive. The executor is backed by
        // the same queue that computeRate inspects for fullness.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, arrayBlockingQueue);
        this.rate = 0;
        this.lastUpdate = 0L;
    }

    public final int computeRate() {
        long now;
        // On the first call lastUpdate becomes now, so elapsed is about zero and the rate is
        // unchanged.
        if (this.lastUpdate == 0) {
            now = System.currentTimeMillis();
            this.lastUpdate = now;
        }

        now = System.currentTimeMillis();
        long elapsed = now - this.lastUpdate;
        // Only whole intervals count: with intervalMillis 60000, 150000 ms elapsed gives 2.
        int intervals = (int) (elapsed / this.intervalMillis);

        int newRate;
        // A full queue raises the rate by the interval count, so 3 becomes 5, capped at 100.
        // Otherwise the rate falls, so 3 becomes 1, with a floor of 0.
        if (this.queue.size() == this.queueCapacity) {
            newRate = Math.min(100, this.rate + intervals);
        } else {
            newRate = Math.max(0, this.rate - intervals);
        }

        int oldRate = this.rate;
        // lastUpdate moves only when the rate changes, so elapsed time keeps adding up across
        // calls that change nothing. When it does move, the leftover part of an interval is
        // dropped.
        if (oldRate != newRate) {
            this.rate = newRate;
            this.lastUpdate = System.currentTimeMillis();
        }
        return newRate;
    }

    public final void sendReport(QueuedReport report, TaskCompleter callback) {
        String message = "Sending report through Google DataTransport: " + report.reportId;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }

        long elapsed = SystemClock.elapsedRealtime() - this.startTime;
        // True only for sends made within 2000 ms of construction. ReportSendCallback then waits
        // before completing.
        boolean retryAllowed = elapsed < 2000L;
        Priority priority = Priority.HIGHEST;
        CrashReport event = report.report;
        TransportEvent dataTransport = new TransportEvent(event, priority, null);
        ReportSendCallback transportCallback = new ReportSendCallback(this, callback, retryAllowed, report);

        ReportTransport transport = this.transport;
        transport.schedule(dataTransport, transportCallback);
    }
}
