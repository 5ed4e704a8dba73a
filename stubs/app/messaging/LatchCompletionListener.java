// Stand-in for the Play services cloud-messaging listener that counts a latch down once a task completes.
package app.messaging;

import java.util.concurrent.CountDownLatch;

import tasks.CompleteListener;
import tasks.PendingTask;

public final class LatchCompletionListener implements CompleteListener {
    private final CountDownLatch latch;

    public LatchCompletionListener(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public void onComplete(PendingTask task) {
        latch.countDown();
    }
}
