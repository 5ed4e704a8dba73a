/*
 * Gives the help and debug screens one view model kept in a navigation back stack entry's store,
 * so both read the same instance. sharedViewModel returns the stored model when there is one.
 * Otherwise it stores a new one and reads the core's user agent for it on the core thread. The
 * help screen calls it when bound, before its debug row can open the debug screen.
 */
package org.linphone.ui.main.help.fragment

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import app.dispatch.SwitchLambda
import app.ui.binding.HelpDebugFragmentBinding
import callsettings.HelpDebugViewModel
import org.linphone.R
import org.linphone.ui.GenericFragment
import util.CompatUtils

/**
 * The help and debug screens' view model, kept by the main graph's back stack entry (SwitchLambda 13 and 14): made
 * once, it shows the core's user agent.
 */
private fun sharedViewModel(fragment: Fragment, kind: Int): HelpDebugViewModel {
    val store = (SwitchLambda(kind, fragment).invoke() as NavBackStackEntry).viewModelStore
    (store.get(HelpDebugViewModel::class.java.name) as HelpDebugViewModel?)?.let { return it }
    val viewModel = HelpDebugViewModel()
    store.put(HelpDebugViewModel::class.java.name, viewModel)
    val coreContext = CompatUtils.getCoreContext()
    // The user agent is read on the core thread, after this function has already returned the
    // model.
    coreContext.post { viewModel.name.i(coreContext.core.userAgent) }
    return viewModel
}

/** The debug screen: what the shared view model holds from the core. */
class DebugFragment : GenericFragment<HelpDebugFragmentBinding>(R.layout.help_debug_fragment) {
    /**
     * Lazy, so the back stack entry is looked up only when bind first reads it, after the view
     * exists.
     */
    val viewModel by lazy { sharedViewModel(this, 13) }

    override fun bind() {
        binding.setViewModel(viewModel)
        // Variable 11 is the back button's listener (slot 1), as on the other screens.
        binding.setOnLongClickListener { findNavController().popBackStack() }
    }
}

/** The help screen: loads the view model it shares with the debug screen, which its debug row opens. */
class HelpFragment : GenericFragment<ViewDataBinding>(R.layout.help_fragment) {
    override fun bind() {
        // Called only to create and fill the shared model before the debug screen asks for it.
        sharedViewModel(this, 14)
        binding.root.findViewById<android.view.View>(R.id.help_debug).setOnClickListener { findNavController().navigate(R.id.debugFragment, null, null) }
    }
}
