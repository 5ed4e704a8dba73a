// Stand-in for Play services' WakeLock: a platform wake lock held while acquisitions are counted; one acquired
// with a timeout is force-released by a posted task when the timeout passes.
package power;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import app.dispatch.DispatchTask;

public class TimedWakeLock {
    public final Object lock = new Object();
    public final String tag;
    private final PowerManager.WakeLock wakeLock;
    public int heldCount;

    public TimedWakeLock(Context context, String tag) {
        this.tag = tag;
        wakeLock = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag);
        wakeLock.setReferenceCounted(false);
    }

    public void acquire(long timeoutMs) {
        synchronized (lock) {
            if (heldCount++ == 0) wakeLock.acquire();
        }
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchTask(29, this), timeoutMs);
    }

    public boolean isHeld() {
        synchronized (lock) {
            return heldCount > 0;
        }
    }

    public void releaseOnce() {
        synchronized (lock) {
            if (heldCount > 0 && --heldCount == 0) wakeLock.release();
        }
    }

    public void releaseAll() {
        synchronized (lock) {
            heldCount = 0;
            if (wakeLock.isHeld()) wakeLock.release();
        }
    }
}
