package org.linphone.ui.assistant.fragment

import androidx.databinding.ViewDataBinding
import app.ui.binding.ActivityRegistrationBinding
import app.viewmodel.ProfileState
import org.linphone.R
import org.linphone.ui.GenericFragment

class RegisterFragment : GenericFragment<ActivityRegistrationBinding>(R.layout.assistant_register_fragment) {
    val viewModel = ProfileState()

    override fun bind() {
        binding.setViewModel(viewModel)
    }
}

class QrCodeScannerFragment : GenericFragment<ViewDataBinding>(R.layout.assistant_qr_code_scanner_fragment)

class PermissionsFragment : GenericFragment<ViewDataBinding>(R.layout.assistant_permissions_fragment)
