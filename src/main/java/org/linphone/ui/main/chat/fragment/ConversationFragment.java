/*
 * Runs one conversation screen. It has a list of the conversation's events fed by the view model,
 * a bottom sheet whose tabs show a message's reactions or delivery states, a send area with text
 * and file pickers, and a button to the conversation's info. onViewCreated wires the adapter, its
 * observer and scroll listener and every view model observer before the load coroutine keyed by
 * "conversationId" is started. Bubble clicks arrive as events from the adapter's click model and
 * become a position in the view model's events. They come back as show events, which rebuild the
 * sheet's tabs through resetTabs and addTab.
 */
package org.linphone.ui.main.chat.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.chat.conversation.ContactSearchListener;
import app.chat.conversation.ConversationAdapterObserver;
import app.chat.conversation.ConversationRunnable;
import app.chat.conversation.ConversationScrollListener;
import app.chat.conversation.EventsLoadCoroutine;
import app.chat.conversation.LayoutListener;
import app.chat.conversation.MessageStateFilterListener;
import app.chat.model.ReactionsModel;
import app.chat.model.DeliveryModel;
import app.chat.viewmodel.ConversationViewModel;
import app.chat.viewmodel.SharedViewModel;
import app.dispatch.SwitchLambda;
import app.ui.activity.BaseActivity;
import app.ui.binding.ChatConversationFragmentBinding;
import app.ui.binding.ChatConversationSendAreaBinding;
import app.ui.diff.ItemDiffCallback;
import app.ui.items.ConversationEventsAdapter;
import app.ui.items.ItemAdapter;
import app.ui.items.ItemsViewModel;
import app.utils.Event;

import com.google.android.material.tabs.TabLayout;

import navigation.NavLookup;

import org.linphone.R;
import org.linphone.core.ChatMessage;
import org.linphone.core.tools.Log;

/**
 * A conversation: its events in a list that follows new and older events, and a bottom sheet with a message's
 * reactions or delivery states by tab (closed until a bubble asks for it, and by its handle); its info button opens the conversation's info. Its argument "conversationId" names
 * the conversation.
 */
public class ConversationFragment extends Fragment {
    /**
     * Set in onViewCreated, so null before the view exists; the same holds for bottomSheetAdapter.
     */
    public V0.M_2 adapter;
    public V0.M_2 bottomSheetAdapter;
    private ChatConversationFragmentBinding binding;
    /**
     * Made with the fragment itself, not through a ViewModelProvider, so a re-created fragment
     * starts with a new model and loads again.
     */
    private final ConversationViewModel viewModel = new ConversationViewModel();
    private final SharedViewModel sharedViewModel = new SharedViewModel();

    public ConversationViewModel getViewModel() {
        return viewModel;
    }

    public SharedViewModel getSharedViewModel() {
        return sharedViewModel;
    }

    public ChatConversationFragmentBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ChatConversationFragmentBinding) ViewDataBinding.inflate(R.layout.chat_conversation_fragment, inflater, container);
        // Lets the layout's LiveData bindings follow this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Holds back the enter transition until startPostponedEnterTransition is called on this
        // fragment.
        postponeEnterTransition();
        ItemsViewModel clicks = new ItemsViewModel();
        adapter = new ConversationEventsAdapter(clicks);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        // stackFromEnd fills the list from the bottom, so a short conversation sits against the
        // send area and the last event stays in view.
        layoutManager.stackFromEnd = true;
        binding.eventsList.setLayoutManager(layoutManager);
        binding.eventsList.setAdapter(adapter);
        // Registered before any events are loaded, so the first list put in the adapter is seen as
        // well.
        adapter.registerAdapterDataObserver(new ConversationAdapterObserver(0, this));
        binding.eventsList.addOnScrollListener(new ConversationScrollListener(layoutManager, this));
        bottomSheetAdapter = new ItemAdapter(new ItemDiffCallback(2), 2);
        binding.messageBottomSheet.list.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.messageBottomSheet.list.setAdapter(bottomSheetAdapter);
        // The handle only hides the sheet; its tabs and list stay until the next resetTabs.
        binding.messageBottomSheet.dragHandle.setOnClickListener(handle -> binding.messageBottomSheet.root.setVisibility(View.GONE));

        viewModel.events.observe(this, events -> adapter.r((java.util.List<?>) events));
        viewModel.chatRoomFoundEvent.observe(this, event -> {
            Boolean found = (Boolean) ((Event<?>) event).consume();
            // A null from consume ends the callback, as in every event observer here, so only a
            // value consume hands out is acted on.
            if (found == null) return;
            // The events are in the adapter by now: the listener's first layout shows them.
            if (found) binding.eventsList.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(0, this));
            // Runs after the current frame; the runnable's last argument is 1 when the
            // conversation was found and 0 when it was not.
            view.post(new ConversationRunnable((ViewGroup) view, this, found ? 1 : 0));
        });
        // A bubble's own click shows the message's reactions, a click on its texts its delivery states.
        clicks.primaryClicks.getValue().observe(this, event -> onBubbleClicked((Event<?>) event, true));
        // Secondary and tertiary clicks both pass false, so either one opens the delivery sheet.
        clicks.secondaryClicks.getValue().observe(this, event -> onBubbleClicked((Event<?>) event, false));
        clicks.tertiaryClicks.getValue().observe(this, event -> onBubbleClicked((Event<?>) event, false));
        viewModel.showReactionsEvent.observe(this, event -> {
            ReactionsModel model = (ReactionsModel) ((Event<?>) event).consume();
            if (model == null) return;
            // resetTabs runs before the listener is added, so the listener of the previous sheet
            // is dropped and never sees these new tabs.
            TabLayout tabs = resetTabs();
            tabs.addOnTabSelectedListener(new ContactSearchListener(this, model));
            // The tab of every reaction (its label empty) reads "All".
            String all = requireContext().getString(R.string.conversation_all_reactions);
            // A tab's value stays the raw label, so the "All" tab keeps the empty string as its
            // value while showing the translated text.
            for (String label : model.labels) addTab(tabs, label, label.isEmpty() ? all : label, 0);
        });
        viewModel.showDeliveryEvent.observe(this, event -> {
            DeliveryModel model = (DeliveryModel) ((Event<?>) event).consume();
            if (model == null) return;
            TabLayout tabs = resetTabs();
            tabs.addOnTabSelectedListener(new MessageStateFilterListener(this, model));
            // Tab order is fixed here and must match conversation_delivery_tabs, as labels[i]
            // names states[i]; an array of fewer than four items makes the loop throw.
            ChatMessage.State[] states = {ChatMessage.State.Displayed, ChatMessage.State.DeliveredToUser, ChatMessage.State.Delivered,
                    ChatMessage.State.NotDelivered};
            String[] labels = requireContext().getResources().getStringArray(R.array.conversation_delivery_tabs);
            // Each tab keeps its state's int as id, e.g. the first tab holds Displayed's value;
            // the label serves as both value and text.
            for (int i = 0; i < states.length; i++) addTab(tabs, labels[i], labels[i], states[i].toInt());
        });

        // The Bundle SwitchLambda(4, this) returns is read once; the id also feeds the info button
        // below.
        String conversationId = ((Bundle) new SwitchLambda(4, this).invoke()).getString("conversationId");
        Log.i("[Conversation Fragment] Looking up conversation [" + conversationId + "]");
        // Started only after every observer above is in place, so events, chatRoomFoundEvent and
        // the show events already have an observer.
        new EventsLoadCoroutine(this, conversationId, null).invoke(null, null);
        bindSendArea();
        // The info screen gets the same id, so its lookup finds the same conversation.
        binding.infoButton.setOnClickListener(button -> {
            Bundle args = new Bundle();
            args.putString("conversationId", conversationId);
            NavLookup.findNavController(button).navigate(R.id.conversationInfoFragment, args, null);
        });
    }

    /**
     * The send button sends the typed text and empties the field; the toggle shows or hides the file pickers, whose buttons
     * start the platform's pickers (a picture or video, a photo taken, any file). A tapped file in a bubble names itself.
     */
    private void bindSendArea() {
        ChatConversationSendAreaBinding sendArea = binding.sendArea;
        // The field is emptied right after its text is handed to sendMessage, also when that text
        // is empty.
        sendArea.setSendClickListener(button -> {
            viewModel.sendMessage(sendArea.messageInput.getText().toString());
            sendArea.messageInput.setText("");
        });
        // The picker row is the root of the sendButton binding; the toggle flips it between
        // VISIBLE and GONE, and its three click listeners are the picker buttons.
        View pickers = sendArea.sendButton.root;
        sendArea.setEmojiClickListener(toggle ->
                pickers.setVisibility(pickers.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        Intent file = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
        Intent media = new Intent(file).putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"image/*", "video/*"});
        sendArea.sendButton.setFirstClickListener(picker -> requireActivity().startActivity(media));
        sendArea.sendButton.setSecondClickListener(picker -> requireActivity().startActivity(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)));
        sendArea.sendButton.setThirdClickListener(picker -> requireActivity().startActivity(file));
        // Observed while the send area is set up; a name the view model hands out is shown as a
        // toast, and a consumed event shows nothing.
        viewModel.openFileEvent.observe(this, event -> {
            String name = (String) ((Event<?>) event).consume();
            if (name != null) BaseActivity.showToast((BaseActivity) requireActivity(), name, 0);
        });
    }

    /**
     * Maps a clicked message back to its index in the view model's current events, then asks for
     * the reactions or delivery of that index.
     */
    private void onBubbleClicked(Event<?> event, boolean reactions) {
        Object message = event.consume();
        if (message == null) return;
        // indexOf compares with equals, so the message must equal a list entry; one that is not
        // found gives -1, which is passed on as it stands.
        int position = ((java.util.List<?>) viewModel.events.d()).indexOf(message);
        if (reactions) {
            viewModel.showReactions(position);
        } else {
            viewModel.showDelivery(position);
        }
    }

    /** Opens the message sheet on new tabs. */
    private TabLayout resetTabs() {
        // The sheet is shown first, then every tab and tab listener is removed, so tabs of the
        // last opened sheet never mix with the new ones.
        binding.messageBottomSheet.root.setVisibility(View.VISIBLE);
        TabLayout tabs = binding.messageBottomSheet.tabs;
        tabs.removeAllTabs();
        tabs.clearOnTabSelectedListeners();
        return tabs;
    }

    /** Adds the tab (its value, the text it shows) and selects the first one. */
    private static void addTab(TabLayout tabs, String value, String text, int id) {
        Z2.f_2 tab = tabs.newTab();
        tab.a = value;
        tab.c = text;
        tab.g = id;
        tabs.addTab(tab);
        if (tabs.getChildCount() == 1) tabs.selectTab(tab);
    }

    public void scrollToFirstUnreadMessage() {
        // The position comes from the view model and is logged before the list is moved to it.
        int index = viewModel.getFirstUnreadMessagePosition();
        Log.i("[Conversation Fragment] Scrolling to first unread message at index [" + index + "]");
        binding.eventsList.i0(index);
    }

    public void goBack() {
        // Leaves through the activity's back handling, the same path the system back button takes.
        requireActivity().onBackPressed();
    }
}
