package org.linphone.ui.main.help.fragment

import androidx.databinding.ViewDataBinding
import app.ui.binding.CallSettingsBinding
import callsettings.CallViewModel
import org.linphone.R
import org.linphone.ui.GenericFragment

class DebugFragment : GenericFragment<CallSettingsBinding>(R.layout.help_debug_fragment) {
    val viewModel = CallViewModel()

    override fun bind() {
        binding.setViewModel(viewModel)
    }
}

class HelpFragment : GenericFragment<ViewDataBinding>(R.layout.help_fragment)
