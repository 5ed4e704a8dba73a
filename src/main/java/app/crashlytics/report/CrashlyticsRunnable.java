/*
 * Runs one of four jobs chosen by taskType, which each constructor fixes, and reads its inputs
 * from the untyped primary, secondary and tertiary slots. Type 0 sends a queued crash report
 * through a RateLimitedSender and then sleeps for a backoff delay derived from the sender's rate.
 * Type 1 calls a Callable and posts its result, with a Consumer, to a Handler. Type 2 sends a
 * request carrying an incoming message's id through MessengerClient and attaches the given latch
 * to the resulting task. Any other type applies settings to a view and starts an animator. The
 * slot contents must match taskType, or the casts in run throw ClassCastException.
 */
package app.crashlytics.report;

import app.callbacks.MainThreadRunnable;

import java.util.concurrent.Callable;
import java.util.function.Consumer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import app.crashlytics.common.QueuedReport;
import app.messaging.IncomingMessage;
import app.messaging.LatchCompletionListener;
import app.messaging.MessageRequest;
import app.messaging.MessengerClient;
import app.settings.AppSettings;

import app.view.ViewCompatHelper;
import app.view.ViewState;

import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import app.executor.DirectExecutor;

import tasks.PendingTask;
import tasks.TaskCompleter;

import tasks.Tasks;

public final class CrashlyticsRunnable implements Runnable {
    /**
     * Selects the branch of run. 0, 1 and 2 have their own cases, and every other value, including
     * the 3 set by the view constructor, goes to the default branch.
     */
    public final int taskType;
    /**
     * The slots hold different types for each taskType: primary is the sender, Handler, latch or
     * animator; secondary is the report, Callable, Context or view; tertiary is the completer,
     * Consumer, message or settings.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * This constructor leaves all three fields null. secondary (a Callable), tertiary (a
     * Consumer) and primary (a Handler) must be assigned before run.
     */
    public CrashlyticsRunnable() {
        this.taskType = 1;
    }

    /**
     * Report-sending job. The same sender both sends the report and supplies the state for the
     * delay that follows.
     */
    public CrashlyticsRunnable(RateLimitedSender rateLimiter, QueuedReport report, TaskCompleter callback) {
        this.taskType = 0;
        this.primary = rateLimiter;
        this.secondary = report;
        this.tertiary = callback;
    }

    public CrashlyticsRunnable(Context context, IncomingMessage message, CountDownLatch latch) {
        this.taskType = 2;
        this.secondary = context;
        this.tertiary = message;
        this.primary = latch;
    }

    /**
     * View job. run applies the settings to the view and then starts the animator, in that order.
     */
    public CrashlyticsRunnable(View view, ViewState item, AppSettings settings, ValueAnimator animator) {
        this.taskType = 3;
        this.secondary = view;
        this.tertiary = settings;
        this.primary = animator;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                RateLimitedSender rateLimiter = (RateLimitedSender) this.primary;
                QueuedReport report = (QueuedReport) this.secondary;
                TaskCompleter callback = (TaskCompleter) this.tertiary;
                // Sending comes first, so the report is handed to the transport before this thread
                // blocks in the sleep below.
                rateLimiter.sendReport(report, callback);
                ((AtomicInteger) rateLimiter.clock.count).set(0);

                // The delay is 60000 / maxQueueSize ms, scaled by backoffBase raised to the
                // current rate and capped at 3600000 ms. With maxQueueSize 10 and backoffBase 1.2,
                // rate 0 gives 6000 ms (logged as 6.00 s), and rate 5 gives about 6000 × 2.488 =
                // 14930 ms.
                double baseDelay = 60000.0 / rateLimiter.maxQueueSize;
                // computeRate also updates the sender's rate and lastUpdate, so calling it here
                // advances the backoff state.
                int rate = rateLimiter.computeRate();
                double delay = Math.min(3600000.0, Math.pow(rateLimiter.backoffBase, rate) * baseDelay);

                Object[] args = new Object[1];
                args[0] = Double.valueOf(delay / 1000.0);
                String message = "Delay for: " + String.format(Locale.US, "%.2f", args)
                        + " s for report: " + report.reportId;
                // Level 3 is Log.DEBUG, so the message is written only when debug logging is
                // enabled for this tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", message, null);
                }

                // Blocks the running thread for the whole delay. An interrupt only ends the wait
                // early, and the job then finishes normally.
                try {
                    Thread.sleep((long) delay);
                } catch (InterruptedException ignored) {
                }
                break;
            }
            case 1: {
                Object result = null;
                try {
                    // Any exception from call is dropped and leaves result null. The posted
                    // runnable therefore carries null both for a null result and for a failure.
                    result = ((Callable) this.secondary).call();
                } catch (Exception ignored) {
                }
                Consumer callback = (Consumer) this.tertiary;
                MainThreadRunnable runnable = new MainThreadRunnable(9, callback, result);
                ((Handler) this.primary).post(runnable);
                break;
            }
            case 2: {
                Context context = (Context) this.secondary;
                IncomingMessage message = (IncomingMessage) this.tertiary;
                CountDownLatch latch = (CountDownLatch) this.primary;

                Intent intent = message.intent;
                // The id is read under google.message_id, falling back to message_id. A missing or
                // empty id yields an already completed task, and no request is sent.
                String messageId = intent.getStringExtra("google.message_id");
                if (messageId == null) {
                    messageId = intent.getStringExtra("message_id");
                }

                PendingTask task;
                if (TextUtils.isEmpty(messageId)) {
                    task = Tasks.forResult(null);
                } else {
                    Bundle extras = new Bundle();
                    Intent eventIntent = message.intent;
                    // This is the same two-key lookup as above, so gmsgId equals the non-empty
                    // messageId.
                    String gmsgId = eventIntent.getStringExtra("google.message_id");
                    if (gmsgId == null) {
                        gmsgId = eventIntent.getStringExtra("message_id");
                    }
                    extras.putString("google.message_id", gmsgId);

                    Intent productIntent = message.intent;
                    Integer productId = null;
                    // google.product_id is copied only when present. The 0 default never applies,
                    // because hasExtra was checked first.
                    if (productIntent.hasExtra("google.product_id")) {
                        productId = productIntent.getIntExtra("google.product_id", 0);
                    }
                    if (productId != null) {
                        extras.putInt("google.product_id", productId);
                    }
                    extras.putBoolean("supports_message_handled", true);

                    MessengerClient manager = MessengerClient.getInstance(context);
                    int id;
                    // Reading and incrementing nextRequestId under the client's monitor gives
                    // concurrent callers distinct ids, for example 7 and then 8.
                    synchronized (manager) {
                        id = manager.nextRequestId++;
                    }
                    MessageRequest envelope = new MessageRequest(id, 2, extras, 0);
                    task = manager.send(envelope);
                }

                DirectExecutor handler = DirectExecutor.instance;
                LatchCompletionListener listener = new LatchCompletionListener(latch);
                // Both paths reach this point, so the latch listener is attached whether or not a
                // request was sent. DirectExecutor.instance is the executor the listener is
                // registered with.
                task.addOnCompleteListener(handler, listener);
                break;
            }
            default: {
                // Settings are applied to the view before the animator starts.
                ViewCompatHelper.apply((View) this.secondary, (AppSettings) this.tertiary);
                ((ValueAnimator) this.primary).start();
                break;
            }
        }
    }
}
