package org.linphone.ui.main.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import app.chat.conversation.ConversationAdapterObserver;
import app.ui.binding.ConversationsListBinding;
import app.ui.diff.ItemDiffCallback;
import app.ui.items.ItemAdapter;
import app.ui.model.EventItem;

import navigation.NavLookup;
import org.linphone.R;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.ui.main.MainLists;

import util.CompatUtils;

/** The conversations, one row each (its id and last message); the list goes back to its top when one is added; a row opens its conversation. */
public class ConversationsListFragment extends Fragment {
    public ConversationsListBinding binding;
    public V0.M_2 adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ConversationsListBinding) ViewDataBinding.inflate(R.layout.chat_list_fragment, inflater, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        adapter = new ItemAdapter(new ItemDiffCallback(2), 2);
        binding.conversationsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.conversationsList.setAdapter(adapter);
        adapter.registerAdapterDataObserver(new ConversationAdapterObserver(1, this));
        MainLists.join(this, binding, R.string.bottom_nav_conversations);
        MainLists.onRowClick(binding.conversationsList, position -> {
            Bundle args = new Bundle();
            args.putString("conversationId", ((EventItem) adapter.getItem(position)).title);
            NavLookup.findNavController(view).navigate(R.id.conversationFragment, args, null);
        });
        CompatUtils.getCoreContext().post(() -> {
            ArrayList<EventItem> rows = new ArrayList<>();
            for (ChatRoom room : CompatUtils.getCoreContext().getCore().getChatRooms()) {
                ChatMessage[] last = room.getHistoryRange(0, 1);
                rows.add(new EventItem(room.getIdentifier(), last.length == 0 ? "" : last[0].getUtf8Text()));
            }
            view.post(() -> adapter.r(rows));
        });
    }
}
