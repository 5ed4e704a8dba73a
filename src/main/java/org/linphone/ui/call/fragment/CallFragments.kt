/*
 * Call screens built on GenericFragment, reading the shared CurrentCallViewModel from their
 * CallActivity. The new-call screen resolves the typed text on the core thread, places the call
 * and switches to the active screen. The active screen mirrors the call's name and state into its
 * own view model and toggles mute, speaker, video, stats and the numpad sheet. The incoming screen
 * hangs up on its click event, and the ended screen hands itself to a coroutine.
 */
package org.linphone.ui.call.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import app.calls.NumpadModel
import app.dispatch.EndedCallStartCoroutine
import app.ui.binding.CallActiveFragmentBindingBase
import app.ui.binding.CallIncomingFragmentBinding
import app.ui.binding.StartCallFragmentBinding
import helpers.AccountUtils
import images.ImageViewModel as ActionsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.linphone.R
import org.linphone.core.tools.Log
import org.linphone.ui.GenericFragment
import org.linphone.ui.call.CallActivity
import org.linphone.ui.call.viewmodel.CurrentCallViewModel
import org.linphone.ui.main.MainActivity
import util.CompatUtils
import viewmodel.ChoiceModel
import viewmodel.ActiveCallViewModel

/** The new-call screen: the address typed, or dialled on its numpad sheet, and its call button start an outgoing call on the core. */
open class NewCallFragment : GenericFragment<StartCallFragmentBinding>(R.layout.start_call_fragment) {
    lateinit var numpad: NumpadModel

    override fun bind() {
        val address = binding.searchBar
        // The numpad appends each digit to the address field; backspace removes the last character
        // and does nothing on empty text.
        numpad = NumpadModel(true, { digit -> address.append(digit as String) },
            { address.text?.let { if (it.isNotEmpty()) it.delete(it.length - 1, it.length) } }, null, null, null)
        binding.numpadLayout.numpad.setSheetModel(numpad)
        binding.startCall.setOnClickListener { startCall(address.text.toString()) }
    }

    private fun startCall(typed: String) {
        val coreContext = CompatUtils.getCoreContext()
        coreContext.post {
            // interpretUrl gets applyPrefix's result for the default account as its second
            // argument; when it returns null the text is logged and no call is placed.
            val address = coreContext.core.interpretUrl(typed, AccountUtils.applyPrefix(AccountUtils.getDefaultAccount()))
            if (address == null) {
                Log.e("[New Call] Can't call [$typed]: not an address")
                return@post
            }
            Log.i("[New Call] Calling [${address.asStringUriOnly()}]")
            coreContext.core.inviteAddress(address)
            // Navigation has to happen on the main thread, so the switch is posted back from the
            // core thread after the invite.
            requireActivity().runOnUiThread { onCallStarted() }
        }
    }

    /** Within the call screens, the new call is shown on the active call screen. */
    open fun onCallStarted() {
        (requireActivity() as CallActivity).callViewModel.load()
        // The view model was reloaded just before, on the core thread, so the active screen
        // follows whichever call is current once that load runs.
        findNavController().navigate(R.id.activeCallFragment, null, null)
    }
}

/** The call in progress, shown through either variant of its layout's binding. */
class ActiveCallFragment : GenericFragment<CallActiveFragmentBindingBase>(R.layout.call_active_fragment) {
    val viewModel = ActiveCallViewModel()

    /** The in-call numpad: each pressed digit joins the typed ones its sheet shows, backspace takes the last away. */
    lateinit var numpad: NumpadModel

    override fun bind() {
        binding.setCallViewModel(viewModel)
        binding.setCallStatsModel(ChoiceModel())
        // The lambdas read numpad only when a key is pressed, after this lateinit is assigned.
        // Each new text is built from typed(): "12" with digit "3" gives "123", backspace on "12"
        // gives "1", and on "" gives "".
        numpad = NumpadModel(true, { digit -> numpad.displayText.k(typed() + digit) },
            { numpad.displayText.k(typed().dropLast(1)) }, null, null, null)
        binding.setEncryptionModel(numpad)
        // The core's current call: the other end's name and the call's state on screen; the user's hang-up ends it (the ended screen then shows).
        val call = (requireActivity() as CallActivity).callViewModel
        call.remoteAddress.observe(this) { viewModel.topText.k(it) }
        call.state.observe(this) { viewModel.statusText.k(it) }
        // The hang-up button is found by id in the root view and wired directly, outside the
        // binding's listeners.
        binding.root.findViewById<View>(R.id.hang_up).setOnClickListener { call.hangUp() }
        // Mute, speaker and video act on the call and show its state; stats opens (or closes) the statistics sheet.
        val mute = binding.statsBinding.label
        mute.setBackgroundResource(R.drawable.call_toggle_button)
        binding.setOnMuteClickListener { call.toggleMute() }
        call.microphoneMuted.observe(this) {
            mute.isSelected = it
            mute.setText(if (it) R.string.call_action_unmute else R.string.call_action_mute)
        }
        binding.setOnSpeakerClickListener { call.toggleSpeaker() }
        call.speakerEnabled.observe(this) { binding.videoView.isSelected = it }
        binding.setOnVideoClickListener { call.toggleVideo() }
        call.videoEnabled.observe(this) {
            binding.keypadBinding.videoButton.isSelected = it
            viewModel.videoEnabled.k(it)
        }
        val stats = binding.callerBinding.root
        stats.visibility = View.GONE
        binding.setOnStatsClickListener {
            if (stats.visibility == View.VISIBLE) {
                stats.visibility = View.GONE
            } else {
                // Stats are refreshed on every opening, but updateStats posts to the core thread,
                // so the sheet can show before the new summary arrives.
                call.updateStats(requireContext(), viewModel.callStats)
                stats.visibility = View.VISIBLE
            }
        }
        // The numpad sheet stays closed until the numpad button opens it; its drag handle closes it.
        val sheet = binding.numpadSheet.root
        sheet.visibility = View.GONE
        binding.setOnNumpadClickListener { viewModel.onNumpadButtonClicked() }
        // Any emission opens the sheet; the event's value is not read.
        viewModel.numpadEvent.observe(this) { sheet.visibility = View.VISIBLE }
        binding.numpadSheet.setVariable(70, View.OnClickListener { sheet.visibility = View.GONE })
        // Back (to the main screens) leaves the call going on.
        binding.setOnBackToCallClickListener { viewModel.onBackButtonClicked() }
        viewModel.backEvent.observe(this) {
            // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing launcher activity forward instead
            // of stacking a new one, and the call activity is not finished.
            requireActivity().startActivity(Intent(requireContext(), MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        }
    }

    /**
     * A null value reads as empty text; the cast throws ClassCastException for a value that is not
     * a String.
     */
    private fun typed(): String = numpad.displayText.d() as String? ?: ""
}

/** A call the core received: the caller, with decline (the first action) and answer (the others, posting CallAction(3)). */
class IncomingCallFragment : GenericFragment<CallIncomingFragmentBinding>(R.layout.call_incoming_fragment) {
    val actions = ActionsViewModel()

    override fun bind() {
        val call = (requireActivity() as CallActivity).callViewModel
        call.remoteAddress.observe(this) { binding.title.text = it }
        binding.actions.setViewModel(actions)
        // Every emission of the click event, whatever its value, hangs up the shown call.
        actions.imageClickedEvent.observe(this) { call.hangUp() }
    }
}

/**
 * Only inflates its layout: bind keeps GenericFragment's empty default.
 */
class TransferCallFragment : GenericFragment<ViewDataBinding>(R.layout.call_transfer_fragment)

/** The call has ended: the screen closes its activity after a short wait (EndedCallStartCoroutine). */
class EndedCallFragment : GenericFragment<ViewDataBinding>(R.layout.call_ended_fragment) {
    lateinit var callViewModel: CurrentCallViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        callViewModel = (requireActivity() as CallActivity).callViewModel
        // The scope is a new one on the main dispatcher; EndedCallStartCoroutine receives both
        // this fragment and that scope.
        CoroutineScope(Dispatchers.Main).launch { EndedCallStartCoroutine(this@EndedCallFragment).invoke(this) }
    }
}
