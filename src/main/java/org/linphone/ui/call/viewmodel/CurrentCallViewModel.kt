/*
 * load takes the core's current call on the core thread, attaches a listener and publishes its
 * remote name, state, mute, speaker and video through live data that the screens observe. The
 * toggles and hangUp post their work to the core thread too and act on the call load stored, doing
 * nothing when there is none.
 */
package org.linphone.ui.call.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import org.linphone.R
import org.linphone.core.AudioDevice
import org.linphone.core.Call
import org.linphone.core.CallListenerStub
import org.linphone.core.tools.Log
import stats.CallStatsModel
import util.CompatUtils

/** The call shown by the call screens: the core's current call, followed until it ends. */
class CurrentCallViewModel {
    /** The user ended the call (rather than the remote end). */
    var callTerminatedByUser = false

    val remoteAddress = MutableLiveData<String>()
    val state = MutableLiveData<String>()
    val callEnded = MutableLiveData<Boolean>()
    val microphoneMuted = MutableLiveData<Boolean>()
    val speakerEnabled = MutableLiveData<Boolean>()
    val videoEnabled = MutableLiveData<Boolean>()

    /**
     * Written only by load; null until load runs, or when there was no current call.
     */
    private var call: Call? = null

    private val listener = object : CallListenerStub() {
        override fun onStateChanged(call: Call, state: Call.State, message: String) {
            Log.i("[Current Call ViewModel] Call state changed [$state]: $message")
            this@CurrentCallViewModel.state.i(state.name)
            // Only End raises callEnded here; Released and every other state update state alone.
            if (state == Call.State.End) callEnded.i(true)
        }
    }

    /** Takes the core's current call (on the core thread); with none there is nothing to show. */
    fun load() = CompatUtils.getCoreContext().post {
        val current = CompatUtils.getCoreContext().core.currentCall
        call = current
        // No current call counts as ended, so CallActivity opens the ended screen.
        if (current == null) {
            callEnded.i(true)
            return@post
        }
        current.addListener(listener)
        remoteAddress.i(CompatUtils.getCoreContext().contactsManager.getModelForAddress(current.remoteAddress).friend.name)
        state.i(current.state.name)
        microphoneMuted.i(current.microphoneMuted)
        speakerEnabled.i(current.outputAudioDevice?.type == AudioDevice.Type.Speaker)
        videoEnabled.i(current.currentParams.isVideoEnabled)
    }

    fun hangUp() {
        callTerminatedByUser = true
        CompatUtils.getCoreContext().post { call?.terminate() }
    }

    fun toggleMute() = CompatUtils.getCoreContext().post {
        val call = call ?: return@post
        call.microphoneMuted = !call.microphoneMuted
        Log.i("[Current Call ViewModel] Microphone muted [${call.microphoneMuted}]")
        microphoneMuted.i(call.microphoneMuted)
    }

    /** Sends the call's sound to the loudspeaker, or back to the earpiece. */
    fun toggleSpeaker() = CompatUtils.getCoreContext().post {
        val call = call ?: return@post
        // Trace: on Speaker the target is Earpiece; on Earpiece, any other type or no device at
        // all, it is Speaker.
        val type = if (call.outputAudioDevice?.type == AudioDevice.Type.Speaker) AudioDevice.Type.Earpiece else AudioDevice.Type.Speaker
        // With no audio device of the target type the block returns here: the output, the log and
        // speakerEnabled all stay as they were.
        call.outputAudioDevice = CompatUtils.getCoreContext().core.audioDevices.firstOrNull { it.type == type } ?: return@post
        Log.i("[Current Call ViewModel] Audio output [$type]")
        speakerEnabled.i(type == AudioDevice.Type.Speaker)
    }

    fun toggleVideo() = CompatUtils.getCoreContext().post {
        val call = call ?: return@post
        val params = CompatUtils.getCoreContext().core.createCallParams(call)
        // The params are created for this call, with video set opposite to what the call now has.
        params.isVideoEnabled = !call.currentParams.isVideoEnabled
        call.update(params)
        Log.i("[Current Call ViewModel] Video enabled [${params.isVideoEnabled}]")
        // Publishes the requested value right after update, not one read back from the call.
        videoEnabled.i(params.isVideoEnabled)
    }

    /** Fills the statistics sheet's lines from the call as it is now. */
    fun updateStats(context: Context, stats: CallStatsModel) = CompatUtils.getCoreContext().post {
        val call = call ?: return@post
        val on = context.getString(R.string.call_stats_on)
        val off = context.getString(R.string.call_stats_off)
        // Trace: a muted call on the speaker with video off fills the summary with its duration,
        // the muted word, Speaker and the off word; with no output device that slot gets the off
        // word too.
        stats.summary.i(context.getString(R.string.call_stats_summary, call.duration,
            if (call.microphoneMuted) context.getString(R.string.call_stats_muted) else on,
            call.outputAudioDevice?.type?.name ?: off, if (call.currentParams.isVideoEnabled) on else off))
    }
}
