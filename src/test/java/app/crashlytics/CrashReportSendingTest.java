/*
 * Checks how crash reports move through a rate-limited sender into a transport that keeps separate
 * stored and uploaded lists, and what each CrashlyticsRunnable form does when run. Each test
 * instance gets its own ReportTransport and one QueuedReport, and the sender helper uses both, so
 * the stored and uploaded lists show only that test's sends. Tests that depend on time either move
 * the sender's lastUpdate back or advance the shadow clock before sending. Work posted to a
 * handler reaches its consumer only after the main looper is idled.
 */
package app.crashlytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import app.crashlytics.common.QueuedReport;
import app.crashlytics.model.CrashReport;
import app.crashlytics.report.CrashlyticsRunnable;
import app.crashlytics.report.RateLimitedSender;
import app.crashlytics.report.ReportSendCallback;
import app.crashlytics.settings.QueueSettings;
import app.messaging.IncomingMessage;
import app.messaging.MessageRequest;
import app.messaging.MessengerClient;
import app.settings.AppSettings;
import app.tasks.SendCounter;
import app.transport.Priority;
import app.transport.runtime.ReportTransport;
import app.view.ViewState;

import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

import tasks.TaskCompleter;

@RunWith(RobolectricTestRunner.class)
public class CrashReportSendingTest {
    private final ReportTransport transport = new ReportTransport();
    private final QueuedReport report = new QueuedReport(new CrashReport(), "r1");

    /**
     * Builds a sender over the shared transport. The queue capacity comes from perMinute, and
     * intervalSeconds sets how long one rate step lasts. Each call makes a new SendCounter.
     */
    private RateLimitedSender sender(double perMinute, int intervalSeconds) {
        return new RateLimitedSender(transport, new QueueSettings(perMinute, 2.0, intervalSeconds), new SendCounter());
    }

    @Test
    public void queueCapacityIsTheWholePartOfTheRateAndAtLeastOne() {
        // 10.7 per minute keeps only its whole part, 10. The whole part of 0.5 is zero, and that
        // rate is rejected rather than raised to one.
        assertEquals(10, sender(10.7, 60).queue.remainingCapacity());
        assertThrows(IllegalArgumentException.class, () -> sender(0.5, 60));
    }

    @Test
    public void rateRisesByElapsedIntervalsWhileTheQueueIsFullAndFallsOtherwise() {
        RateLimitedSender sender = sender(2, 1);
        // With an empty queue and no time passed, the rate starts at zero.
        assertEquals(0, sender.computeRate());
        sender.queue.add(report);
        sender.queue.add(report);
        // Both slots of the two-slot queue are full and 2500 ms have passed with a one-second
        // interval, so two whole intervals count and the rate rises from 0 to 2.
        sender.lastUpdate = System.currentTimeMillis() - 2500;
        assertEquals(2, sender.computeRate());
        sender.queue.clear();
        // The queue is now empty and 1500 ms is one whole interval, so the rate falls by one, from
        // the previous 2 to 1. Each call builds on the rate left by the call before it.
        sender.lastUpdate = System.currentTimeMillis() - 1500;
        assertEquals(1, sender.computeRate());
    }

    @Test
    public void reportSentAtStartUpIsFlushedBeforeItsTaskCompletes() {
        TaskCompleter result = new TaskCompleter();
        // Sent right after the sender is built, so the send still falls inside the start-up
        // window.
        sender(10, 60).sendReport(report, result);

        assertSame(report, result.task.getResult());
        assertTrue(transport.stored.isEmpty());
        assertEquals(1, transport.uploaded.size());
        assertSame(report.report, transport.uploaded.get(0).payload);
        // A start-up send is uploaded at once at the highest priority, and nothing is left stored.
        // The task completes with the same report object.
        assertEquals(Priority.HIGHEST, transport.uploaded.get(0).priority);
    }

    @Test
    public void reportSentAfterTheStartUpWindowIsOnlyScheduled() {
        RateLimitedSender sender = sender(10, 60);
        // Two seconds on the shadow clock is already past the start-up window. The report is
        // therefore only stored, and the task still succeeds.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        TaskCompleter result = new TaskCompleter();
        sender.sendReport(report, result);

        assertSame(report, result.task.getResult());
        assertEquals(1, transport.stored.size());
        assertTrue(transport.uploaded.isEmpty());
    }

    @Test
    public void failedScheduleFailsTheTaskWithoutFlushing() {
        TaskCompleter result = new TaskCompleter();
        IOException failure = new IOException("no storage");
        // Handing an IOException to onComplete fails the task with that same exception, and
        // nothing is uploaded.
        new ReportSendCallback(sender(10, 60), result, true, report).onComplete(failure);
        assertSame(failure, result.task.getException());
        assertTrue(transport.uploaded.isEmpty());
    }

    @Test
    public void sendTaskSendsOneReportAndWaitsItsDelay() {
        // Makes debug output loggable for the sender's tag, so the delay message can be read back
        // below.
        ShadowLog.setLoggable("FirebaseCrashlytics", Log.DEBUG);
        RateLimitedSender sender = sender(6000, 60);
        // The counter starts at 5 so the test can see the run set it back to 0.
        sender.clock.count.set(5);
        TaskCompleter result = new TaskCompleter();
        new CrashlyticsRunnable(sender, report, result).run();

        assertSame(report, result.task.getResult());
        assertEquals(0, sender.clock.count.get());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FirebaseCrashlytics");
        // At 6000 reports per minute, one report's share of a minute is 60 / 6000 = 0.01 s, and
        // that is the delay logged for report r1.
        assertEquals("Delay for: 0.01 s for report: r1", logs.get(logs.size() - 1).msg);
    }

    @Test
    public void replyTaskPostsTheResultOrNullToItsHandler() {
        Object[] replies = new Object[2];
        CrashlyticsRunnable reply = new CrashlyticsRunnable();
        reply.primary = new Handler(Looper.getMainLooper());
        reply.secondary = (Callable<Object>) () -> "font";
        reply.tertiary = (Consumer<Object>) r -> replies[0] = r;
        // The callable's result is posted to the handler, so the consumer has not received it yet.
        reply.run();
        CrashlyticsRunnable failing = new CrashlyticsRunnable();
        failing.primary = reply.primary;
        failing.secondary = (Callable<Object>) () -> {
            throw new IOException();
        };
        failing.tertiary = (Consumer<Object>) r -> replies[1] = "ran:" + r;
        // A callable that throws gives the consumer null instead of the exception.
        failing.run();

        assertNull(replies[0]);
        // Delivers both posted replies.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("font", replies[0]);
        assertEquals("ran:null", replies[1]);
    }

    @Test
    public void messageHandledIsAcknowledgedOnlyForAMessageWithAnId() {
        Context context = RuntimeEnvironment.getApplication();
        List<MessageRequest> sent = MessengerClient.getInstance(context).sent;
        int before = sent.size();
        Intent message = new Intent().putExtra("message_id", "m1").putExtra("google.product_id", 7);
        CountDownLatch latch = new CountDownLatch(1);
        // The latch is counted down whether or not an acknowledgement is sent.
        new CrashlyticsRunnable(context, new IncomingMessage(message), latch).run();

        assertEquals(0, latch.getCount());
        assertEquals(before + 1, sent.size());
        MessageRequest request = sent.get(before);
        // A message with an id produces one request with what = 2. Its bundle carries the message
        // id, the product id 7 and the message-handled support flag.
        assertEquals(2, request.what);
        Bundle data = request.data;
        assertEquals("m1", data.getString("google.message_id"));
        assertEquals(7, data.getInt("google.product_id"));
        assertTrue(data.getBoolean("supports_message_handled"));

        CountDownLatch noId = new CountDownLatch(1);
        // An empty message_id sends no request, yet the latch is still released.
        new CrashlyticsRunnable(context, new IncomingMessage(new Intent().putExtra("message_id", "")), noId).run();
        assertEquals(0, noId.getCount());
        assertEquals(before + 1, sent.size());
    }

    @Test
    public void insetsAnimationStartTellsTheViewItsBoundsThenStartsTheAnimator() {
        View view = new View(RuntimeEnvironment.getApplication());
        WindowInsetsAnimation.Bounds[] started = new WindowInsetsAnimation.Bounds[1];
        view.setWindowInsetsAnimationCallback(new WindowInsetsAnimation.Callback(WindowInsetsAnimation.Callback.DISPATCH_MODE_STOP) {
            @Override
            public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
                started[0] = bounds;
                return bounds;
            }

            @Override
            public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running) {
                return insets;
            }
        });
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // The third argument's 24 and 300 come back as the upper bound's top and bottom, and the
        // second argument's zeros as the lower bound. The first argument is not checked here.
        AppSettings bounds = new AppSettings(14, new V.c_2(0, 0, 0, 0), new V.c_2(0, 24, 0, 300));
        new CrashlyticsRunnable(view, new ViewState(), bounds, animator).run();

        assertEquals(24, started[0].getUpperBound().top);
        assertEquals(300, started[0].getUpperBound().bottom);
        assertEquals(0, started[0].getLowerBound().bottom);
        // A single run passes the bounds to the view's inset animation callback and also starts
        // the animator.
        assertTrue(animator.isStarted());
    }
}
