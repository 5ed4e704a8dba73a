/*
 * Provides the contacts list and the screen of a single contact. Both read the core's friends on
 * the core thread and post the result back to a view, so views are only touched on the UI thread.
 * The list passes a friend's refKey as "contactRefKey", and the contact screen finds the friend
 * holding that key. Its rows report taps through NumberOrAddressListener, which the contact screen
 * implements to start a call and open the call activity.
 */
package org.linphone.ui.main.contacts.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.ui.binding.ContactListCellBinding
import app.ui.binding.ContactsListFragmentBinding
import app.ui.binding.SelectableItemBinding
import app.util.AppUtils
import contacts.NumberOrAddressListener
import contacts.NumberOrAddressModel
import navigation.NavLookup
import org.linphone.R
import org.linphone.core.Friend
import org.linphone.core.tools.Log
import org.linphone.ui.GenericFragment
import org.linphone.ui.call.CallActivity
import org.linphone.ui.main.MainLists
import util.CompatUtils

/** The core's friends, one row each, narrowed by the top bar's search to those whose name or an address holds its text; a tap opens the contact (by its "contactRefKey"). */
class ContactsListFragment : GenericFragment<ContactsListFragmentBinding>(R.layout.contacts_list_fragment) {
    /**
     * Replaced once the core load finishes; until then show() lists nothing.
     */
    private var friends = listOf<Friend>()
    private var search = ""

    override fun bind() {
        val list = binding.root.findViewById<ListView>(R.id.contacts_list)
        MainLists.join(this, binding, R.string.bottom_nav_contacts) {
            search = it
            show(list)
        }
        val coreContext = CompatUtils.getCoreContext()
        coreContext.post {
            // Copied into a list on the core thread, so the UI thread only reads this copy.
            val all = coreContext.core.friends.toList()
            list.post {
                friends = all
                show(list)
            }
        }
        // The friend comes from the adapter set now, which show() replaces on every search, so the
        // position always refers to the filtered list.
        list.setOnItemClickListener { _, _, position, _ ->
            val friend = list.adapter.getItem(position) as Friend
            NavLookup.findNavController(list).navigate(R.id.contactFragment, Bundle().apply { putString("contactRefKey", friend.refKey) }, null)
        }
    }

    private fun show(list: ListView) {
        // Each friend's name and every address's bare URI are offered to matches; a friend without
        // addresses is matched on its name alone.
        val shown = friends.filter { friend -> MainLists.matches(search, friend.name, *friend.addresses.map { it.asStringUriOnly() }.toTypedArray()) }
        // A new adapter over the filtered friends is set on every show call.
        list.adapter = object : ArrayAdapter<Friend>(requireContext(), R.layout.contact_list_cell, shown) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val cell = ViewDataBinding.inflate(R.layout.contact_list_cell, LayoutInflater.from(context), parent) as ContactListCellBinding
                // The position lies within shown, so getItem is not null here.
                cell.setModel(getItem(position)!!)
                return cell.root
            }
        }
    }
}

/** A contact (the friend of the "contactRefKey" argument): its name, then a row per number or address. */
class ContactFragment : GenericFragment<ViewDataBinding>(R.layout.contact_fragment), NumberOrAddressListener {
    override fun bind() {
        val refKey = arguments?.getString("contactRefKey")
        val coreContext = CompatUtils.getCoreContext()
        coreContext.post {
            // A friend with a null refKey never matches, so a missing argument finds no friend
            // rather than one without a key; when nothing matches, the screen stays empty.
            val friend = coreContext.core.friends.firstOrNull { it.refKey != null && it.refKey == refKey } ?: return@post
            // Built on the core thread with the fragment passed in, the NumberOrAddressListener
            // whose callbacks are below.
            val entries = AppUtils.buildFriendEntries(friend, this)
            binding.root.post {
                binding.root.findViewById<TextView>(R.id.contact_name).text = friend.name
                val rows = binding.root.findViewById<LinearLayout>(R.id.contact_numbers_and_addresses)
                for (entry in entries) {
                    val row = ViewDataBinding.inflate(R.layout.contact_number_address_list_cell, LayoutInflater.from(requireContext()), rows) as SelectableItemBinding
                    // Each row follows the fragment's lifecycle so its LiveData bindings keep
                    // updating.
                    row.setLifecycleOwner(this)
                    row.setVariable(106, entry)
                    // Bindings run at once, so the row holds its values before it is added.
                    row.executePendingBindings()
                    rows.addView(row.root)
                }
            }
        }
    }

    /** A tap on a number or address calls it, as the new-call screen does (a number the core couldn't read has no address). */
    override fun onItemClicked(model: NumberOrAddressModel) {
        // A model without an address returns here, before anything is posted to the core.
        val address = model.address ?: return
        val coreContext = CompatUtils.getCoreContext()
        coreContext.post {
            Log.i("[Contact] Calling [${address.asStringUriOnly()}]")
            // The call is started on the core thread; the call screen is then opened on the UI
            // thread.
            coreContext.core.inviteAddress(address)
            requireActivity().runOnUiThread { requireActivity().startActivity(Intent(requireContext(), CallActivity::class.java)) }
        }
    }

    override fun onItemLongClicked(model: NumberOrAddressModel) {}
}
