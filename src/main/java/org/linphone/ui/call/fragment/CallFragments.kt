package org.linphone.ui.call.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import app.dispatch.EndedCallStartCoroutine
import app.calls.NumpadModel
import app.ui.binding.CallBindingBase
import functions.NullaryFunction
import functions.UnaryFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.linphone.R
import org.linphone.ui.GenericFragment
import org.linphone.ui.call.viewmodel.CurrentCallViewModel
import viewmodel.ChoiceModel
import viewmodel.ImageViewModel

class NewCallFragment : GenericFragment<ViewDataBinding>(R.layout.start_call_fragment)

/** The call in progress, shown through either variant of its layout's binding. */
class ActiveCallFragment : GenericFragment<CallBindingBase>(R.layout.call_active_fragment) {
    val viewModel = ImageViewModel()

    /** The in-call numpad: each pressed digit joins the typed ones its sheet shows, backspace takes the last away. */
    lateinit var numpad: NumpadModel

    override fun bind() {
        binding.setCallViewModel(viewModel)
        binding.setCallStatsModel(ChoiceModel())
        numpad = NumpadModel(true, UnaryFunction { digit -> numpad.displayText.k(typed() + digit) },
            NullaryFunction { numpad.displayText.k(typed().dropLast(1)) }, null, null, null)
        binding.setEncryptionModel(numpad)
    }

    private fun typed(): String = numpad.displayText.d() as String? ?: ""
}

class TransferCallFragment : GenericFragment<ViewDataBinding>(R.layout.call_transfer_fragment)

/** The call has ended: the screen closes its activity after a short wait (EndedCallStartCoroutine). */
class EndedCallFragment : GenericFragment<ViewDataBinding>(R.layout.call_ended_fragment) {
    val callViewModel = CurrentCallViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        CoroutineScope(Dispatchers.Main).launch { EndedCallStartCoroutine(this@EndedCallFragment).invoke(this) }
    }
}
