/*
 * join wires one list screen to a fresh TopBarViewModel: the title goes in as counter text, its
 * two events open the drawer or focus the search field with the keyboard, typed text feeds search,
 * and the bottom bar buttons navigate. matches trims the search, so " port " keeps a row with the
 * field "Support", a blank search keeps every row, and all-null fields keep none. onRowClick turns
 * taps on added children into adapter positions.
 */
package org.linphone.ui.main

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CallListBinding
import app.ui.contacts.TopBarViewModel
import app.utils.Event
import java.util.function.Consumer
import java.util.function.IntConsumer
import navigation.NavLookup
import org.linphone.R

/**
 * Joins the main list screens: each shows its title in the top bar, whose avatar opens the drawer on the accounts of the moment
 * and whose search icon opens a field whose text narrows the list (search gets each change); its bottom nav bar opens the lists.
 */
object MainLists {
    @JvmStatic
    fun join(fragment: Fragment, binding: CallListBinding, title: Int, search: Consumer<String>) {
        val topBar = TopBarViewModel()
        topBar.counterText.k(fragment.requireContext().getString(title))
        binding.emptyState.setInputState(topBar)
        binding.setLifecycleOwner(fragment)
        @Suppress("UNCHECKED_CAST")
        (topBar.dismissEvent.value as MutableLiveData<Event<Boolean>>).observe(fragment) {
            if (it.consume() != null) {
                val launcher = fragment.requireActivity() as MainActivity
                launcher.drawerMenu.showAccounts()
                launcher.binding.drawerLayout.openDrawer(Gravity.START)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (topBar.confirmEvent.value as MutableLiveData<Event<Boolean>>).observe(fragment) {
            // requestFocus returns false when the field cannot take focus, and then the keyboard
            // is not asked for.
            if (it.consume() != null && binding.emptyState.textInputLayout.requestFocus()) {
                val keyboard = fragment.requireContext().getSystemService(InputMethodManager::class.java)
                keyboard.showSoftInput(binding.emptyState.textInputLayout.findFocus(), InputMethodManager.SHOW_IMPLICIT)
            }
        }
        // A null text is passed on as an empty string, which matches treats as no filter.
        topBar.nameText.observe(fragment) { search.accept((it as String?).orEmpty()) }
        val bar = binding.toolbar
        for ((button, list) in listOf(bar.contactsButton to R.id.contactsListFragment, bar.callsButton to R.id.historyListFragment,
                bar.conversationsButton to R.id.conversationsListFragment, bar.meetingsButton to R.id.meetingsListFragment)) {
            button.setOnClickListener {
                val controller = NavLookup.findNavController(it)
                // A tap on the list already shown does not push it a second time.
                if (controller.currentBackStackEntry?.destination?.id != list) controller.navigate(list, null, null)
            }
        }
    }

    /** Whether a row whose fields (name, address...) are these is kept by the search text: one of them holds it, whatever the case. */
    @JvmStatic
    fun matches(search: String, vararg fields: String?): Boolean =
        search.isBlank() || fields.any { it != null && it.contains(search.trim(), ignoreCase = true) }

    /** Runs open with a row's position when the row of a list that adds its rows as children is tapped. */
    @JvmStatic
    fun onRowClick(list: RecyclerView, open: IntConsumer) {
        // Replaces any hierarchy listener the list had; every child added afterwards gets a click
        // listener.
        list.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) {
                // The position is read at tap time; a child not bound to an adapter position gives
                // RecyclerView.NO_POSITION, which is -1.
                child.setOnClickListener { open.accept(list.getChildAdapterPosition(child)) }
            }

            override fun onChildViewRemoved(parent: View, child: View) {}
        })
    }
}
