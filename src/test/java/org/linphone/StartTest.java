/*
 * Starts the app as Robolectric does from the manifest and follows the path from the Application
 * to the first screen. The core context runs on its own thread, whose looper must be idled before
 * the core reports that it has started. The launcher activity is then built and the main looper
 * idled so navigation attaches the start fragment. A last idle of the core thread lets the change
 * to the foreground reach the core.
 */
package org.linphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import navigation.NavLookup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.CoreContext;
import org.linphone.ui.main.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import util.CompatUtils;

/** Starts the app from its manifest: the Application, then the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void theApplicationStartsTheCoreAndTheLauncherShowsItsScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof LinphoneApplication);
        CoreContext coreContext = CompatUtils.getCoreContext();
        // The core is checked only after its thread's looper has run the work queued so far.
        shadowOf(coreContext.getCoreThread().getLooper()).idle();
        assertTrue(coreContext.getCore().isStarted());
        assertEquals("VoIP phone (1.0, release)", coreContext.getCore().getUserAgent());
        // The preferences and the core share one config object, so a value written through either
        // one is seen by the other.
        assertSame(coreContext.getCore().getConfig(), CompatUtils.getCorePreferences().getConfig());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The binding root must be the activity's content view itself, the first child of
        // android.R.id.content.
        assertSame(activity.binding.root, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        Fragment screen = NavLookup.findNavController(activity.binding.mainContainer).getCurrentBackStackEntry().fragment;
        // The start fragment's view sits inside a container whose parent is mainContainer.
        assertSame(activity.binding.mainContainer, ((View) screen.getView().getParent()).getParent());
        assertEquals("VoIP phone", activity.getTitle().toString());
        System.out.println("Launcher screen shows: " + activity.getTitle() + ": main_activity (drawer, top bar) with "
                + screen.getClass().getSimpleName() + "; user agent " + coreContext.getCore().getUserAgent());
        shadowOf(coreContext.getCoreThread().getLooper()).idle();
        // The started activity brings the core out of the background once the core thread has run
        // that change.
        assertTrue(!coreContext.getCore().isInBackground());
    }
}
