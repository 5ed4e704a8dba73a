/*
 * Builds the call history screens: a list of every call log, a screen of one address's calls, and
 * the new-call screen opened from the list. Each screen owns a small view model whose load reads
 * the core's call logs on the core thread and publishes them through LiveData. Each bind registers
 * its observer before calling load. The list passes a row's remote URI as "sipUri", and the
 * per-address model keeps only the logs whose remote address gives that exact URI string.
 */
package org.linphone.ui.main.history.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.calls.CallHistoryModel
import app.calls.CallLogItem
import app.ui.binding.CallListBinding
import app.ui.binding.HistoryListCellBinding
import app.ui.diff.ItemDiffCallback
import app.ui.items.ItemAdapter
import navigation.NavLookup
import org.linphone.R
import org.linphone.ui.GenericFragment
import org.linphone.ui.call.CallActivity
import org.linphone.ui.call.fragment.NewCallFragment
import org.linphone.ui.main.MainLists
import util.CompatUtils

/** The launcher's new-call screen: a call it starts is shown in the call activity. */
class StartCallFragment : NewCallFragment() {
    override fun onCallStarted() {
        requireActivity().startActivity(Intent(requireContext(), CallActivity::class.java))
    }
}

/** The call log rows of one address (the "sipUri" argument, else of every address), newest first as the core keeps them. */
class HistoryViewModel {
    val callLogs = MutableLiveData<List<CallLogItem>>()

    /**
     * A null sipUri keeps every log; otherwise only logs whose bare remote URI string equals
     * sipUri are kept.
     */
    fun load(sipUri: String?) = CompatUtils.getCoreContext().post {
        val logs = CompatUtils.getCoreContext().core.callLogs.filter { sipUri == null || it.remoteAddress.asStringUriOnly() == sipUri }
        callLogs.i(logs.map { CallLogItem(it) })
    }
}

class HistoryFragment : GenericFragment<ViewDataBinding>(R.layout.history_fragment) {
    /**
     * Made with the fragment, not through a ViewModelProvider, so each fragment instance builds
     * and loads its own.
     */
    val viewModel = HistoryViewModel()
    val adapter = ItemAdapter(ItemDiffCallback(2), 3)

    override fun bind() {
        val list = binding.root.findViewById<RecyclerView>(R.id.history_call_logs)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // Observed before load starts, so the posted logs reach the adapter.
        viewModel.callLogs.observe(this) { adapter.r(it) }
        // Without a "sipUri" argument this is null, which lists every call log.
        viewModel.load(arguments?.getString("sipUri"))
    }
}

/** The history entries, one per call log, newest first as the core keeps them. */
class HistoryListViewModel {
    val entries = MutableLiveData<List<CallHistoryModel>>()

    fun load() = CompatUtils.getCoreContext().post {
        entries.i(CompatUtils.getCoreContext().core.callLogs.map { CallHistoryModel(it) })
    }
}

/** The history entries, narrowed by the top bar's search to those whose name or address holds its text; the add button opens the new-call screen. */
class HistoryListFragment : GenericFragment<CallListBinding>(R.layout.history_list_fragment) {
    val viewModel = HistoryListViewModel()
    /**
     * Kept so show can filter again when new entries arrive, not only when the text changes.
     */
    private var search = ""

    override fun bind() {
        val list = binding.root.findViewById<ListView>(R.id.history_list)
        MainLists.join(this, binding, R.string.bottom_nav_calls) {
            search = it
            // orEmpty turns a missing value into an empty list, so the search still runs before
            // any entries are loaded.
            show(list, viewModel.entries.d().orEmpty())
        }
        // A row opens the history screen of its address.
        list.setOnItemClickListener { _, _, position, _ ->
            val entry = list.adapter.getItem(position) as CallHistoryModel
            NavLookup.findNavController(list).navigate(R.id.historyFragment, Bundle().apply { putString("sipUri", entry.remoteAddressUri) }, null)
        }
        binding.setAddClickListener { findNavController().navigate(R.id.startCallFragment, null, null) }
        // Every new entries list is filtered with the current search.
        viewModel.entries.observe(this) { show(list, it) }
        viewModel.load()
    }

    private fun show(list: ListView, entries: List<CallHistoryModel>) {
        // The friend's name is offered only for a contact entry; otherwise null goes in with the
        // URI, leaving the address as the only thing to match.
        val shown = entries.filter { MainLists.matches(search, if (it.isContact) it.participant.friend.name else null, it.remoteAddressUri) }
        list.adapter = object : ArrayAdapter<CallHistoryModel>(requireContext(), R.layout.history_list_cell, shown) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val cell = ViewDataBinding.inflate(R.layout.history_list_cell, LayoutInflater.from(context), parent) as HistoryListCellBinding
                cell.setModel(getItem(position)!!)
                return cell.root
            }
        }
    }
}
