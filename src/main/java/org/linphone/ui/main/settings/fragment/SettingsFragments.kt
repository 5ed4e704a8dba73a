/*
 * Fragments for the settings area: account settings with a transport picker, the main settings
 * list, a profile mode picker, the CardDAV form used as the account form, developer settings, and
 * an LDAP screen that only inflates its layout. Each bind() gives the layout a fresh view model,
 * routes its back control to popBackStack, and calls the view model's load last, after its
 * observers are attached. The settings list navigates from one-shot events and only acts when
 * consume() returns non-null. The account identity travels between screens under the
 * "accountIdentity" argument key.
 */
package org.linphone.ui.main.settings.fragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import account.ItemModel
import app.dispatch.DispatchTask
import app.dispatch.SwitchLambda
import accounts.AccountFormViewModel
import app.ui.binding.AccountSettingsBinding
import app.ui.binding.AccountSettingsFragmentBinding
import app.ui.binding.RadioOptionsBinding
import app.ui.binding.SettingsBinding
import app.ui.binding.SettingsDeveloperFragmentBinding
import org.linphone.R
import org.linphone.core.TransportType
import org.linphone.ui.GenericFragment
import viewmodel.AccountViewModel
import viewmodel.SettingsViewModel

class AccountSettingsFragment : GenericFragment<AccountSettingsFragmentBinding>(R.layout.account_settings_fragment) {
    val viewModel = AccountViewModel()

    /**
     * Maps the picked spinner row to the transport enum by name. For example, position 1 gives
     * "TCP", lowercased to "tcp", first letter raised to "Tcp", then TransportType.valueOf("Tcp").
     * A name with no matching constant makes valueOf throw IllegalArgumentException.
     */
    val transportListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            viewModel.selectedTransport.k(TransportType.valueOf(viewModel.availableTransports[position].lowercase().replaceFirstChar { it.uppercase() }))
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    override fun bind() {
        // The enter transition waits until something calls startPostponedEnterTransition.
        postponeEnterTransition()
        binding.setSettingsModel(viewModel)
        // The back icon (variable 11) returns to the screen the settings were opened from.
        binding.setFirstClickListener { findNavController().popBackStack() }
        // Once the account of the "accountIdentity" argument is loaded, its transport is selected.
        viewModel.accountFound.observe(this) { binding.root.post(DispatchTask(22, this)) }
        // Variable 173: the advanced section's action opens the account's profile mode.
        binding.setSecondClickListener { findNavController().navigate(R.id.accountProfileModeFragment, null, null) }
        // A missing argument passes null, which matches no account, so accountFound is never set.
        viewModel.load(arguments?.getString("accountIdentity"))
    }
}

/** The settings: switches kept in the configuration, a row opening the account form on the default account, and one the developer settings. */
class SettingsFragment : GenericFragment<SettingsBinding>(R.layout.settings_calls) {
    val viewModel = SettingsViewModel()

    override fun bind() {
        binding.setViewModel(viewModel)
        // Navigates with the identity the event carries, put under "accountIdentity", which
        // CardDavAddressBookConfigurationFragment reads back in its own bind.
        viewModel.openAccountFormEvent.observe(this) { event ->
            event.consume()?.let { findNavController().navigate(R.id.cardDavAddressBookConfigurationFragment, Bundle().apply { putString("accountIdentity", it) }, null) }
        }
        // Nothing happens when consume() returns null.
        viewModel.openDeveloperSettingsEvent.observe(this) { if (it.consume() != null) findNavController().navigate(R.id.settingsDeveloperFragment, null, null) }
        viewModel.load()
    }
}

/** The account's profile mode: the choice the main graph keeps (SwitchLambda 23), picked by a tap on its row, and back. */
class AccountProfileModeFragment : GenericFragment<RadioOptionsBinding>(R.layout.account_profile_secure_mode_fragment) {
    override fun bind() {
        // The ItemModel lives in the view-model store of the back-stack entry that SwitchLambda
        // returns, so every screen reading that store shares one instance.
        val store = (SwitchLambda(23, this).invoke() as NavBackStackEntry).viewModelStore
        // The model is looked up by class name, then created and stored on first use, so a later
        // visit shows the same choice.
        val item = store.get(ItemModel::class.java.name) as ItemModel? ?: ItemModel().also { store.put(ItemModel::class.java.name, it) }
        binding.setItem(item)
        binding.setFirstClickListener { findNavController().popBackStack() }
        // Variables 34 and 79: the first and the second mode's rows pick their mode.
        binding.setVariable(34, View.OnClickListener { item.selected.k(true) })
        binding.setVariable(79, View.OnClickListener { item.selected.k(false) })
    }
}

class CardDavAddressBookConfigurationFragment : GenericFragment<AccountSettingsBinding>(R.layout.settings_contacts_carddav) {
    val viewModel = AccountFormViewModel()

    /** One observer for the screen's whole life: a message shows once, not again each time the view is made. */
    private val messageObserver = LiveData.Observer<IntArray> { Toast.makeText(requireContext(), it[0], Toast.LENGTH_LONG).show() }

    override fun bind() {
        binding.setViewModel(viewModel)
        binding.setBackListener { findNavController().popBackStack() }
        // The delete icon's word shows with the icon, only while an account is edited.
        viewModel.isEditing.observe(this) { (binding.secondaryButton.parent as View).visibility = if (it) View.VISIBLE else View.GONE }
        // Save's word hides with save while an operation runs; the password toggle's word says what a tap does.
        viewModel.operationInProgress.observe(this) { (binding.saveButton.parent as View).visibility = if (it) View.GONE else View.VISIBLE }
        val word = binding.root.findViewById<TextView>(R.id.password_word)
        viewModel.passwordVisible.observe(this) { word.setText(if (it) R.string.password_hide else R.string.password_show) }
        // The first element of each emitted array is used as the string resource of a long toast.
        viewModel.message.observe(this, messageObserver)
        // Reads the identity that the settings list put under the same key; without it, load gets
        // null.
        viewModel.load(arguments?.getString("accountIdentity"))
    }
}

class SettingsDeveloperFragment : GenericFragment<SettingsDeveloperFragmentBinding>(R.layout.settings_developer_fragment) {
    /**
     * This instance is separate from the settings list's and is loaded afresh here.
     */
    val viewModel = SettingsViewModel()

    override fun bind() {
        binding.setModel(viewModel)
        binding.setClickListener { findNavController().popBackStack() }
        viewModel.load()
    }
}

class LdapServerConfigurationFragment : GenericFragment<ViewDataBinding>(R.layout.settings_contacts_ldap)
