/*
 * onCreate inflates the assistant layout, shows it, hosts the assistant navigation graph in its
 * container and keeps the host in the inherited navHost.
 */
package org.linphone.ui.assistant

import android.os.Bundle
import app.dispatch.DispatchTask
import app.ui.activity.BaseActivity
import app.ui.binding.AssistantActivityBinding
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import org.linphone.R

/** The account assistant: its screens in a navigation host; shows the permissions screen until all are granted. */
class AssistantActivity : BaseActivity() {
    lateinit var binding: AssistantActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewDataBinding.inflate(R.layout.assistant_activity, layoutInflater, null) as AssistantActivityBinding
        setContentView(binding.root)
        navHost = NavHostFragment.create(R.xml.assistant_nav_graph).also { it.attachTo(this, null, binding.fragmentContainer) }
        // Posted to the root view, so DispatchTask runs on the main thread after onCreate has
        // returned, not inside it.
        binding.root.post(DispatchTask(28, this))
    }
}
