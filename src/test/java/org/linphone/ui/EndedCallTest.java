package org.linphone.ui;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.ui.call.fragment.EndedCallFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ended-call screen closes its activity on the main thread, 1 s after the user hung up and 2 s otherwise. */
@RunWith(RobolectricTestRunner.class)
public class EndedCallTest {
    public static class Host extends Activity {
        Thread finishedOn;
        long shownAt;
        long finishedAt;

        @Override
        public void finish() {
            finishedOn = Thread.currentThread();
            finishedAt = System.currentTimeMillis();
            super.finish();
        }
    }

    private static Host showEnded(boolean byUser) {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        host.setContentView(container);
        EndedCallFragment ended = new EndedCallFragment();
        if (byUser) ended.getCallViewModel().hangUp();
        host.shownAt = System.currentTimeMillis();
        ended.attachTo(host, null, container);
        return host;
    }

    @Test
    public void theScreenClosesAfterOneSecondWhenTheUserHungUpAndTwoOtherwise() throws InterruptedException {
        Host byUser = showEnded(true);
        Host byRemote = showEnded(false);
        while (!byRemote.isFinishing() && System.currentTimeMillis() < byRemote.shownAt + 10000) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        long userWait = byUser.finishedAt - byUser.shownAt;
        assertTrue(userWait >= 1000 && userWait < 2000);
        assertTrue(byRemote.finishedAt - byRemote.shownAt >= 2000);
        assertSame(Looper.getMainLooper().getThread(), byUser.finishedOn);
        assertSame(Looper.getMainLooper().getThread(), byRemote.finishedOn);
    }
}
