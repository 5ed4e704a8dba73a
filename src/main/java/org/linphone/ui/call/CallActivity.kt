/*
 * Loads the current call into a view model that the call fragments share through this activity,
 * hosts the call graph, and moves between screens as the call's state and end event change.
 */
package org.linphone.ui.call

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import app.ui.activity.BaseActivity
import app.ui.binding.CallActivityBinding
import org.linphone.R
import org.linphone.core.Call
import org.linphone.ui.call.viewmodel.CurrentCallViewModel

/** The call screens (call_nav_graph) in call_activity's container, over the core's current call; finishing returns to the launcher. */
class CallActivity : BaseActivity() {
    lateinit var binding: CallActivityBinding

    val callViewModel = CurrentCallViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewDataBinding.inflate(R.layout.call_activity, layoutInflater, null) as CallActivityBinding
        setContentView(binding.root)
        // load posts to the core thread, so its values arrive later; the observers below still get
        // them, since live data delivers its latest value when observed.
        callViewModel.load()
        val host = NavHostFragment.create(R.xml.call_nav_graph).also { it.attachTo(this, null, binding.fragmentContainer) }
        navHost = host
        // The screens follow the call: a received call shows on the incoming-call screen until answered, an ended one on the ended screen.
        callViewModel.state.observe(host) { state ->
            val controller = host.navController
            // Trace: IncomingReceived while another screen shows opens the incoming screen; a
            // later state such as Connected while it shows pops back; End and Released never pop,
            // because callEnded's observer opens the ended screen.
            val shown = controller.currentBackStackEntry?.destination?.id
            if (state == Call.State.IncomingReceived.name) {
                if (shown != R.id.incomingCallFragment) controller.navigate(R.id.incomingCallFragment, null, null)
            } else if (shown == R.id.incomingCallFragment && state != Call.State.End.name && state != Call.State.Released.name) {
                controller.popBackStack()
            }
        }
        callViewModel.callEnded.observe(host) {
            if (host.navController.currentBackStackEntry?.destination?.id != R.id.endedCallFragment) {
                host.navController.navigate(R.id.endedCallFragment, null, null)
            }
        }
    }
}
