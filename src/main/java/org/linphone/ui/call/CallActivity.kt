package org.linphone.ui.call

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import app.ui.activity.BaseActivity
import app.ui.binding.CallActivityBinding
import org.linphone.R
import org.linphone.ui.call.viewmodel.CurrentCallViewModel

/** The call screens (call_nav_graph) in call_activity's container, over the core's current call; finishing returns to the launcher. */
class CallActivity : BaseActivity() {
    lateinit var binding: CallActivityBinding

    val callViewModel = CurrentCallViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewDataBinding.inflate(R.layout.call_activity, layoutInflater, null) as CallActivityBinding
        setContentView(binding.root)
        callViewModel.load()
        navHost = NavHostFragment.create(R.xml.call_nav_graph).also { it.attachTo(this, null, binding.fragmentContainer) }
    }
}
