/*
 * Sets up the smaller chat screens: three that only inflate their layouts, the conversation info
 * screen, and the media and documents lists. The info screen and the file screens share
 * withConversation. It looks up the conversation named by the "conversationId" argument on the
 * core thread and calls back only when the core finds it. Each callback builds its rows there,
 * then posts them to a view so the adapter is fed on the UI thread. The info screen hands its own
 * "conversationId" to the media and documents screens, which both use listFiles and differ only in
 * which content types they keep.
 */
package org.linphone.ui.main.chat.fragment

import android.os.Bundle
import android.text.format.DateUtils
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.activity.BaseActivity
import app.ui.binding.ChatDocumentsFragmentBinding
import app.ui.binding.ChatInfoFragmentBinding
import app.ui.binding.ChatMediaFragmentBinding
import app.ui.common.SectionHeaderDecoration
import app.ui.diff.ItemDiffCallback
import app.ui.items.ItemAdapter
import app.ui.model.ItemViewModel
import helpers.ViewAdapters
import items.ChatParticipantItem
import navigation.NavLookup
import org.linphone.R
import org.linphone.core.ChatRoom
import org.linphone.ui.GenericFragment
import util.CompatUtils

class ConversationForwardMessageFragment : GenericFragment<ViewDataBinding>(R.layout.chat_message_forward_fragment)

class StartConversationFragment : GenericFragment<ViewDataBinding>(R.layout.start_chat_fragment)

class ConversationEphemeralLifetimeFragment : GenericFragment<ViewDataBinding>(R.layout.chat_ephemeral_lifetime_fragment)

/** Runs load on the core thread with the conversation the fragment's "conversationId" argument names, if the core has it. */
private fun Fragment.withConversation(load: (ChatRoom) -> Unit) {
    val coreContext = CompatUtils.getCoreContext()
    /**
     * When the search returns null, load is never called and the screen keeps its empty list.
     */
    coreContext.post { coreContext.core.searchChatRoomByIdentifier(arguments?.getString("conversationId"))?.let(load) }
}

/** A conversation's info: its participants (name, address, admin), and entries to its media and documents. */
class ConversationInfoFragment : GenericFragment<ChatInfoFragmentBinding>(R.layout.chat_info_fragment) {
    val adapter = ItemAdapter(ItemDiffCallback(2), 0)

    override fun bind() {
        binding.participants.layoutManager = LinearLayoutManager(requireContext())
        binding.participants.adapter = adapter
        for ((button, screen) in listOf(binding.mediaButton to R.id.conversationMediaListFragment,
                binding.documentsButton to R.id.conversationDocumentsListFragment)) {
            // Each button gets its own Bundle with the same id, so the target screen's
            // withConversation finds this same conversation.
            val args = Bundle().apply { putString("conversationId", arguments?.getString("conversationId")) }
            button.setOnClickListener { NavLookup.findNavController(it).navigate(screen, args, null) }
        }
        withConversation { room ->
            val contacts = CompatUtils.getCoreContext().contactsManager
            // Built on the core thread, where the participants and the contact lookup are read; a
            // row holds the contact's name, the bare URI and the admin flag.
            val rows = room.participants.map { ChatParticipantItem(contacts.getModelForAddress(it.address).friend.name, it.address.asStringUriOnly(), it.isAdmin) }
            // Posted to the root view so the adapter is only changed on the UI thread, after the
            // lookup has finished.
            binding.root.post { adapter.r(rows) }
        }
    }
}

/**
 * Lists the conversation's files, its media (images and videos) or its other documents, newest first under the month
 * their message came in; a tap on a file shows its name.
 */
private fun Fragment.listFiles(list: RecyclerView, media: Boolean) {
    val adapter = ItemAdapter(ItemDiffCallback(3), 1)
    list.layoutManager = LinearLayoutManager(requireContext())
    list.adapter = adapter
    // The header decoration reads the same adapter, whose items carry the month title set in the
    // loop below.
    list.addItemDecoration(SectionHeaderDecoration(adapter))
    val onClicked = { item: ItemViewModel -> BaseActivity.showToast(requireActivity() as BaseActivity, item.title, 0) }
    withConversation { room ->
        val items = ArrayList<ItemViewModel>()
        // Reversed so the list runs newest first; every content of one message lands under that
        // message's month.
        for (message in room.getHistoryRange(0, Int.MAX_VALUE).reversed()) {
            for (content in message.contents) {
                // Keeps a content only when "is image or video" equals media: with media false, an
                // "image" content gives true != false and is skipped, while an "application"
                // content gives false != false and is kept.
                if ((content.type == "image" || content.type == "video") != media) continue
                val item = ItemViewModel(onClicked)
                item.isImage = content.type == "image"
                item.isVideo = content.type == "video"
                item.title = content.name
                item.size = content.fileSize
                // FORMAT_NO_MONTH_DAY leaves the day of the month out, so messages of the same
                // month get the same section title.
                item.sectionTitle = ViewAdapters.formatDate(message.time, false, true, DateUtils.FORMAT_NO_MONTH_DAY)
                items.add(item)
            }
        }
        list.post { adapter.r(items) }
    }
}

class ConversationDocumentsListFragment : GenericFragment<ChatDocumentsFragmentBinding>(R.layout.chat_documents_fragment) {
    /**
     * Documents are every content that is neither "image" nor "video".
     */
    override fun bind() = listFiles(binding.files, false)
}

class ConversationMediaListFragment : GenericFragment<ChatMediaFragmentBinding>(R.layout.chat_media_fragment) {
    override fun bind() = listFiles(binding.files, true)
}
