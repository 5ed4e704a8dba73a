/*
 * Three assistant screens built on GenericFragment; only the registration form overrides bind,
 * wiring its view model, buttons and password word, while the other two just inflate their
 * layouts.
 */
package org.linphone.ui.assistant.fragment

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import app.ui.binding.ViewBindingBase
import app.viewmodel.ProfileState
import org.linphone.R
import org.linphone.ui.GenericFragment

/** The account registration form (the phone's binding or the tablet's, joined at their base): back goes to the previous step (or leaves), cancel leaves the assistant, and so does an account once created. */
class RegisterFragment : GenericFragment<ViewBindingBase>(R.layout.assistant_register_fragment) {
    /**
     * Created with the fragment and kept for its lifetime, so every observer set up in bind
     * watches the same state.
     */
    val viewModel = ProfileState()

    override fun bind() {
        binding.setViewModel(viewModel)
        // popBackStack returns false when there is no earlier screen to return to, and only then
        // is the activity finished.
        binding.setBackClickListener { if (!findNavController().popBackStack()) requireActivity().finish() }
        // Variable 98, the cancel button on the phone's binding and on the tablet's (which calls it delete).
        binding.setDeleteClickListener { requireActivity().finish() }
        // Acts only when consume returns non-null, so an event already handled does not finish the
        // activity a second time.
        viewModel.accountCreatedEvent.observe(this) { if (it.consume() != null) requireActivity().finish() }
        // The password toggle's word says what a tap does: show the password, or hide it again.
        val word = binding.root.findViewById<TextView>(R.id.password_word)
        viewModel.showPassword.observe(this) { word.setText(if (it) R.string.password_hide else R.string.password_show) }
    }
}

class QrCodeScannerFragment : GenericFragment<ViewDataBinding>(R.layout.assistant_qr_code_scanner_fragment)

class PermissionsFragment : GenericFragment<ViewDataBinding>(R.layout.assistant_permissions_fragment)
