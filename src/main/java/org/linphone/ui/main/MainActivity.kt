/*
 * onCreate shows the layout, hosts the main graph in the main container and the drawer menu in its
 * own, then checks on the core thread whether any account exists.
 */
package org.linphone.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import app.ui.activity.BaseActivity
import app.ui.binding.MainActivityBinding
import org.linphone.R
import org.linphone.ui.assistant.AssistantActivity
import org.linphone.ui.main.fragment.DrawerMenuFragment
import util.CompatUtils

/** The launcher screen: main_activity (drawer of accounts, top bar) with the app's screens in its main container; the assistant when no account is set. */
class MainActivity : BaseActivity() {
    lateinit var binding: MainActivityBinding
    /**
     * Kept on the activity so MainLists can reach it to show the accounts.
     */
    val drawerMenu = DrawerMenuFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewDataBinding.inflate(R.layout.main_activity, layoutInflater, null) as MainActivityBinding
        setContentView(binding.root)
        navHost = NavHostFragment.create(R.xml.main_nav_graph).also { it.attachTo(this, null, binding.mainContainer) }
        drawerMenu.attachTo(this, null, binding.drawerContainer)
        // With no account yet the assistant opens; it leaves again if one was configured by the time it checks.
        val coreContext = CompatUtils.getCoreContext()
        coreContext.post {
            // Only on a first creation: after recreation, such as rotation, savedInstanceState is
            // non-null and the assistant is not opened again.
            if (savedInstanceState == null && coreContext.core.accountList.isEmpty()) {
                // The account list is read on the core thread, and the activity is started back on
                // the main thread.
                runOnUiThread {
                    startActivity(Intent(this, AssistantActivity::class.java).putExtra("SkipLandingIfAtLeastAnAccount", true))
                }
            }
        }
    }
}
