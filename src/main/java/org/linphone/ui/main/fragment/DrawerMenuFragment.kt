/*
 * Drives the main activity's side drawer: fixed entries for settings and help, and an account list
 * that showAccounts fills on demand. Every entry goes through open, which closes the drawer before
 * navigating in the activity's nav host. Account rows are built from the core's accounts on the
 * core thread and added to the view on the UI thread. Each row's menu opens that account's
 * settings with its identity as argument.
 */
package org.linphone.ui.main.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.databinding.ViewDataBinding
import app.ui.binding.AccountListCellBinding
import items.AccountItem
import org.linphone.R
import org.linphone.core.Account
import org.linphone.ui.GenericFragment
import org.linphone.ui.main.MainActivity
import util.CompatUtils

/** The drawer: a row per core account (account_list_cell); a row's menu offers the account's settings; then the settings and help. */
class DrawerMenuFragment : GenericFragment<ViewDataBinding>(R.layout.drawer_menu) {
    override fun bind() {
        for ((entry, screen) in listOf(R.id.drawer_menu_settings to R.id.settingsFragment, R.id.drawer_menu_help to R.id.helpFragment)) {
            // Settings and help need no arguments, so null is passed.
            binding.root.findViewById<View>(entry).setOnClickListener { open(screen, null) }
        }
    }

    /** Closes the drawer and opens the screen in the launcher's main container. */
    private fun open(screen: Int, args: Bundle?) {
        val launcher = requireActivity() as MainActivity
        launcher.binding.drawerLayout.closeDrawer(Gravity.START)
        // If the nav host or its controller is null, the drawer still closes but no screen opens.
        launcher.navHost?.navController?.navigate(screen, args, null)
    }

    /** Shows the accounts the core has now. */
    fun showAccounts() {
        val rows = binding.root.findViewById<LinearLayout>(R.id.drawer_accounts)
        val coreContext = CompatUtils.getCoreContext()
        coreContext.post {
            val items = coreContext.core.accountList.map { account -> AccountItem(account) { view, entry -> showMenu(view as View, entry as Account) } }
            rows.post {
                // Old rows are removed first, so a second call replaces the list instead of adding
                // a second copy.
                rows.removeAllViews()
                for (item in items) {
                    val cell = ViewDataBinding.inflate(R.layout.account_list_cell, LayoutInflater.from(requireContext()), rows) as AccountListCellBinding
                    cell.setLifecycleOwner(this)
                    cell.setVariable(106, item)
                    rows.addView(cell.root)
                }
            }
        }
    }

    /** The account's menu (account_popup_menu) under its row's menu icon: its settings close the drawer and open the account settings. */
    private fun showMenu(anchor: View, account: Account) {
        val menu = ViewDataBinding.inflate(R.layout.account_popup_menu, LayoutInflater.from(requireContext()), null)
        val popup = PopupWindow(menu.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        menu.root.findViewById<View>(R.id.account_popup_settings).setOnClickListener {
            popup.dismiss()
            // The identity is sent as a bare URI; an account without an identity address sends
            // null.
            open(R.id.accountSettingsFragment, Bundle().apply { putString("accountIdentity", account.params.identityAddress?.asStringUriOnly()) })
        }
        popup.showAsDropDown(anchor)
    }
}
