package org.linphone.ui.main.settings.fragment

import android.view.View
import android.widget.AdapterView
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import app.dispatch.DispatchTask
import accounts.AccountViewModel2
import app.ui.binding.AccountSettingsBinding
import app.ui.binding.AccountSettingsBinding2
import app.ui.binding.SwitchRowBinding2
import org.linphone.R
import org.linphone.core.TransportType
import org.linphone.ui.GenericFragment
import viewmodel.AccountViewModel
import viewmodel.SettingsViewModel

class AccountSettingsFragment : GenericFragment<AccountSettingsBinding2>(R.layout.account_settings_fragment) {
    val viewModel = AccountViewModel()

    val transportListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            viewModel.selectedTransport.k(TransportType.valueOf(viewModel.availableTransports[position].lowercase().replaceFirstChar { it.uppercase() }))
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    override fun bind() {
        postponeEnterTransition()
        binding.setSettingsModel(viewModel)
        // The back icon (variable 11) returns to the screen the settings were opened from.
        binding.setFirstClickListener { findNavController().popBackStack() }
        // Once the account of the "accountIdentity" argument is loaded, its transport is selected.
        viewModel.accountFound.observe(this) { binding.root.post(DispatchTask(22, this)) }
        viewModel.load(arguments?.getString("accountIdentity"))
    }
}

class AccountProfileModeFragment : GenericFragment<ViewDataBinding>(R.layout.account_profile_secure_mode_fragment)

class CardDavAddressBookConfigurationFragment : GenericFragment<AccountSettingsBinding>(R.layout.settings_contacts_carddav) {
    val viewModel = AccountViewModel2()

    override fun bind() {
        binding.setViewModel(viewModel)
    }
}

class SettingsDeveloperFragment : GenericFragment<SwitchRowBinding2>(R.layout.settings_developer_fragment) {
    val viewModel = SettingsViewModel()

    override fun bind() {
        binding.setModel(viewModel)
    }
}

class LdapServerConfigurationFragment : GenericFragment<ViewDataBinding>(R.layout.settings_contacts_ldap)
