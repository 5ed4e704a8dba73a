/*
 * Checks what the core context does on app lifecycle events: stopping it removes its activity
 * callbacks from the Application, its user agent names the app and its version, and the first
 * started activity brings the core to the foreground. Each test gets the context through
 * started(), which idles the core thread so its queued work has run, and calls stop at the end.
 */
package org.linphone.core;

import util.CompatUtils;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LifecycleActionTest {
    private final Application application = RuntimeEnvironment.getApplication();

    private CoreContext started() {
        CoreContext coreContext = CompatUtils.getCoreContext();
        shadowOf(coreContext.getCoreThread().getLooper()).idle();
        return coreContext;
    }

    @Test
    public void kind0StopUnregistersTheActivityCallbacks() {
        CoreContext coreContext = started();
        // The Application's private callback list is read by reflection and held as an object, so
        // the later check sees the removal made by stop.
        List<?> callbacks = ReflectionHelpers.getField(application, "mActivityLifecycleCallbacks");
        assertTrue(callbacks.contains(coreContext.getLifecycleCallbacks()));
        coreContext.stop();
        assertFalse(callbacks.contains(coreContext.getLifecycleCallbacks()));
    }

    @Test
    public void kind1UserAgentNamesTheAppAndItsVersion() {
        CoreContext coreContext = started();
        assertEquals("VoIP phone (1.0, release)", coreContext.core.getUserAgent());
        coreContext.stop();
    }

    @Test
    public void kind2FirstStartedActivityBringsTheCoreToTheForeground() {
        CoreContext coreContext = started();
        // With no activity started yet, the core is still in the background.
        assertTrue(coreContext.core.isInBackground());
        Robolectric.buildActivity(Activity.class).setup();
        // The core sees the started activity only after its thread's looper has run.
        shadowOf(coreContext.getCoreThread().getLooper()).idle();
        assertFalse(coreContext.core.isInBackground());
        coreContext.stop();
    }
}
