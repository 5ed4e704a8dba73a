package org.linphone.ui.call.viewmodel

import androidx.lifecycle.G_2
import org.linphone.core.Call
import org.linphone.core.CallListenerStub
import org.linphone.core.tools.Log
import util.CompatUtils

/** The call shown by the call screens: the core's current call, followed until it ends. */
class CurrentCallViewModel {
    /** The user ended the call (rather than the remote end). */
    var callTerminatedByUser = false

    val remoteAddress = G_2<String>()
    val state = G_2<String>()
    val callEnded = G_2<Boolean>()

    private var call: Call? = null

    private val listener = object : CallListenerStub() {
        override fun onStateChanged(call: Call, state: Call.State, message: String) {
            Log.i("[Current Call ViewModel] Call state changed [$state]: $message")
            this@CurrentCallViewModel.state.i(state.name)
            if (state == Call.State.End) callEnded.i(true)
        }
    }

    /** Takes the core's current call (on the core thread); with none there is nothing to show. */
    fun load() = CompatUtils.getCoreContext().post {
        val current = CompatUtils.getCoreContext().core.currentCall
        call = current
        if (current == null) {
            callEnded.i(true)
            return@post
        }
        current.addListener(listener)
        remoteAddress.i(current.remoteAddress.asStringUriOnly())
        state.i(current.state.name)
    }

    fun hangUp() {
        callTerminatedByUser = true
        CompatUtils.getCoreContext().post { call?.terminate() }
    }
}
