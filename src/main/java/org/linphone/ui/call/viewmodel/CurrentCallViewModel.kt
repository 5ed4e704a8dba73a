package org.linphone.ui.call.viewmodel

/** The call shown by the call screens. */
class CurrentCallViewModel {
    /** The user ended the call (rather than the remote end). */
    var callTerminatedByUser = false

    fun hangUp() {
        callTerminatedByUser = true
    }
}
