/*
 * Owns a HandlerThread, started as soon as the object is built, and runs core work by posting onto
 * it. prepareCore must run before configureCore and before anything reads core. A count of started
 * activities moves the core between foreground and background, and stop runs a last action and
 * then quits the thread.
 */
package org.linphone.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import app.tasks.RunnableTask
import contacts.ContactsManager
import java.io.File
import org.linphone.core.tools.Log
import org.linphone.ui.call.CallActivity

/** LifecycleAction's owner is the core context. */
internal typealias ApplicationController = CoreContext

/**
 * Holds the core and runs everything that touches it on its own thread.
 */
class CoreContext(@JvmField val context: Context) {
    private val thread = HandlerThread("Core Thread").apply { start() }

    /** The core thread's handler. */
    val coreThread = Handler(thread.looper)

    /**
     * Set only by prepareCore; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var core: Core

    /** Looks up the contacts behind addresses among the core's friends. */
    @JvmField
    val contactsManager = ContactsManager(this)

    val audioDeviceCallback = object : AudioDeviceCallback() {
        override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>?) {
            // A null array is logged as zero devices.
            Log.i("[Core Context] ${addedDevices?.size ?: 0} audio device(s) added")
        }

        override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>?) {
            Log.i("[Core Context] ${removedDevices?.size ?: 0} audio device(s) removed")
        }
    }

    private var startedActivities = 0

    /** Brings the core to the foreground when the first activity starts, to the background after the last stops. */
    val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityStarted(activity: Activity) {
            // Post-increment compares the old count, so only the step from 0 to 1 runs the action;
            // a second activity starting at count 1 does not.
            if (startedActivities++ == 0) LifecycleAction(this@CoreContext, 2).invoke()
        }

        override fun onActivityStopped(activity: Activity) {
            // Pre-decrement: only the step from 1 to 0 sends the core to the background, posted so
            // that the core is touched on its own thread.
            if (--startedActivities == 0) post { core.enterBackground() }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    /**
     * Returns Handler.post's result, which is false once the thread's looper is quitting, as it is
     * after stop.
     */
    fun post(runnable: Runnable): Boolean = coreThread.post(runnable)

    fun start() {
        (context as? Application)?.registerActivityLifecycleCallbacks(lifecycleCallbacks)
        post(RunnableTask(16, this))
    }

    fun stop() {
        LifecycleAction(this, 0).invoke()
        // quitSafely lets messages already due run first, so work posted before stop still
        // happens; later posts are refused.
        thread.quitSafely()
    }

    /** Creates the core on its configuration file. */
    fun prepareCore() {
        val config = Factory.instance().createConfig(File(context.filesDir, ".phonerc").absolutePath)
        core = Factory.instance().createCoreWithConfig(config, context)
    }

    /** A call the core receives opens the call screens on it. */
    private val coreListener = object : CoreListenerStub() {
        override fun onCallStateChanged(core: Core, call: Call, state: Call.State, message: String) {
            if (state != Call.State.IncomingReceived) return
            Log.i("[Core Context] Incoming call from [${call.remoteAddress.asStringUriOnly()}]")
            // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that need not be an
            // Activity, such as the application.
            context.startActivity(Intent(context, CallActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    fun configureCore() {
        // Needs core, so it must follow prepareCore; the cast throws ClassCastException if
        // LifecycleAction returns anything but a String.
        core.setUserAgent(LifecycleAction(this, 1).invoke() as String, null)
        core.addListener(coreListener)
    }

    /** Brings the core back to the foreground. */
    fun refresh() {
        post { core.enterForeground() }
    }
}
