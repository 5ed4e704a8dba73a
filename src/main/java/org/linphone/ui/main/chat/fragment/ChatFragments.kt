package org.linphone.ui.main.chat.fragment

import androidx.databinding.ViewDataBinding
import org.linphone.R
import org.linphone.ui.GenericFragment

class ConversationForwardMessageFragment : GenericFragment<ViewDataBinding>(R.layout.chat_message_forward_fragment)

class StartConversationFragment : GenericFragment<ViewDataBinding>(R.layout.start_chat_fragment)

class ConversationDocumentsListFragment : GenericFragment<ViewDataBinding>(R.layout.chat_documents_fragment)

class ConversationEphemeralLifetimeFragment : GenericFragment<ViewDataBinding>(R.layout.chat_ephemeral_lifetime_fragment)

class ConversationInfoFragment : GenericFragment<ViewDataBinding>(R.layout.chat_info_fragment)

class ConversationMediaListFragment : GenericFragment<ViewDataBinding>(R.layout.chat_media_fragment)
