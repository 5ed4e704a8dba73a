/*
 * Shows the core's conversations in a searchable list. The rooms are read once on the core thread
 * into two parallel lists: the rows, and for each row the strings the search is matched against.
 * Both are then swapped in together on the UI thread. show() rebuilds the visible rows whenever
 * the search text or the data changes, so rows and rowFields must keep the same length and order.
 */
package org.linphone.ui.main.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.chat.conversation.ConversationAdapterObserver;
import app.ui.binding.ConversationsListBinding;
import app.ui.diff.ItemDiffCallback;
import app.ui.items.ItemAdapter;
import app.ui.model.EventItem;

import navigation.NavLookup;
import org.linphone.R;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.Participant;
import org.linphone.ui.main.MainLists;

import util.CompatUtils;

/**
 * The conversations, one row each (its id and last message), narrowed by the top bar's search to those whose id or a participant's
 * address holds its text; the list goes back to its top when one is added; a row opens its conversation; the add button opens the
 * start-conversation screen.
 */
public class ConversationsListFragment extends Fragment {
    public ConversationsListBinding binding;
    public V0.M_2 adapter;
    /**
     * Parallel to rowFields: rowFields.get(i) holds the searchable strings of rows.get(i).
     */
    private List<EventItem> rows = new ArrayList<>();
    private List<String[]> rowFields = new ArrayList<>();
    /**
     * Empty until the top bar reports text; show() hands it to MainLists.matches as it stands.
     */
    private String search = "";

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
        MainLists.join(this, binding, R.string.bottom_nav_conversations, text -> {
            search = text;
            show();
        });
        binding.setAddClickListener(button -> NavLookup.findNavController(view).navigate(R.id.startConversationFragment, null, null));
        MainLists.onRowClick(binding.conversationsList, position -> {
            Bundle args = new Bundle();
            // A row's title is the room identifier set below, so it serves as the id the
            // conversation screen looks up.
            args.putString("conversationId", ((EventItem) adapter.getItem(position)).title);
            NavLookup.findNavController(view).navigate(R.id.conversationFragment, args, null);
        });
        CompatUtils.getCoreContext().post(() -> {
            ArrayList<EventItem> all = new ArrayList<>();
            ArrayList<String[]> fields = new ArrayList<>();
            for (ChatRoom room : CompatUtils.getCoreContext().getCore().getChatRooms()) {
                // A range of one message is read; with no history the array is empty and the row's
                // text is the empty string.
                ChatMessage[] last = room.getHistoryRange(0, 1);
                all.add(new EventItem(room.getIdentifier(), last.length == 0 ? "" : last[0].getUtf8Text()));
                Participant[] participants = room.getParticipants();
                // Slot 0 holds the room id and slots 1 to n the participants' URIs; a room with
                // two participants gives three strings.
                String[] names = new String[participants.length + 1];
                names[0] = room.getIdentifier();
                for (int i = 0; i < participants.length; i++) names[i + 1] = participants[i].getAddress().asStringUriOnly();
                fields.add(names);
            }
            // Both lists are replaced together on the UI thread, so show() never pairs rows and
            // rowFields from different loads.
            view.post(() -> {
                rows = all;
                rowFields = fields;
                show();
            });
        });
    }

    /**
     * Walks rows by index and reads rowFields at the same index, so it relies on the two lists
     * lining up; the search is applied afresh on every call.
     */
    private void show() {
        ArrayList<EventItem> shown = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            if (MainLists.matches(search, rowFields.get(i))) shown.add(rows.get(i));
        }
        adapter.r(shown);
    }
}
