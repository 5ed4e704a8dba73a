/*
 * Keeps a conversation's events as two parallel lists, the core's EventLogs in messages and their
 * display rows in rows, so a row index also indexes its event. loadEvents finds the room,
 * registers a listener and loads the first page; loadMoreHistory puts older pages in front, and
 * the listener appends new messages at the end. Both lists are replaced by fresh copies on every
 * change and the new rows are handed to events, and a tapped row index goes back to messages to
 * build the reactions or delivery sheet.
 */
package app.chat.viewmodel;

import android.text.SpannableString;
import android.text.format.DateUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Arrays;

import app.chat.model.ReactionsModel;
import app.chat.model.DeliveryModel;
import app.ui.model.EventItem;
import app.ui.model.ItemViewModel;
import app.utils.Event;

import helpers.ViewAdapters;

import items.ProgressItem;

import models.ChatMessageModel;

import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.ChatRoomListener;
import org.linphone.core.Content;
import org.linphone.core.EventLog;
import org.linphone.core.tools.Log;

import kotlin.Unit;

import util.CompatUtils;

/** A conversation's events as rows, its unread count and scroll state; the loads run on the core thread. */
public abstract class ConversationViewModelBase {
    /** Events loaded at once, first and for each "more history". */
    public static final int PAGE = 30;

    public final MutableLiveData isGoingToMessage = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData messageIndexToScrollTo = new MutableLiveData(-1);
    public final MutableLiveData isUserScrollingUp = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData unreadMessagesCount = new MutableLiveData(0);
    /** The rows shown, oldest first: a ChatMessageModel per message (alignedEnd when outgoing), an EventItem per event. */
    public final MutableLiveData events = new MutableLiveData();
    public final MutableLiveData chatRoomFoundEvent = new MutableLiveData();
    public final MutableLiveData showReactionsEvent = new MutableLiveData();
    public final MutableLiveData showDeliveryEvent = new MutableLiveData();
    /** The name of a file tapped in a bubble. */
    public final MutableLiveData openFileEvent = new MutableLiveData();
    /**
     * Set on the core thread and read from others; volatile makes the new room visible to isReady.
     */
    private volatile ChatRoom chatRoom;
    /**
     * Never changed in place: append and prepend build a new list and swap it in, so a reader on
     * another thread sees either the old or the new list whole.
     */
    private volatile ArrayList<EventLog> messages = new ArrayList<>();
    /**
     * Kept in the same order as messages, one row per event.
     */
    private ArrayList<Object> rows = new ArrayList<>();

    public boolean isReady() {
        return chatRoom != null;
    }

    /** Finds the conversation and loads its last events (core thread). */
    public void loadEvents(String conversationId) {
        CompatUtils.getCoreContext().post(() -> {
            ChatRoom found = CompatUtils.getCoreContext().getCore().searchChatRoomByIdentifier(conversationId);
            // When no room matches, the earlier room and lists stay as they were.
            if (found == null) {
                Log.e("[Conversation ViewModel] No conversation with id [" + conversationId + "]");
                chatRoomFoundEvent.i(new Event<>(Boolean.FALSE));
                return;
            }
            // A screen shown again loads afresh, and its conversation's listener is registered once.
            if (chatRoom != found) found.addListener(new ChatRoomListener() {
                @Override
                public void onChatMessageReceived(ChatRoom room, EventLog event) {
                    append(room, event);
                }

                @Override
                public void onChatMessageSending(ChatRoom room, EventLog event) {
                    append(room, event);
                }
            });
            chatRoom = found;
            // Both lists start empty so prepend yields just the first page.
            messages = new ArrayList<>();
            rows = new ArrayList<>();
            unreadMessagesCount.i(found.getUnreadMessagesCount());
            // Range 0 to PAGE is the first page; later pages start where the shown count ends.
            prepend(found.getHistoryRangeEvents(0, PAGE));
            chatRoomFoundEvent.i(new Event<>(Boolean.TRUE));
        });
    }

    /** Loads the page of history older than the itemCount events shown (core thread). */
    public void loadMoreHistory(int itemCount) {
        // Reads chatRoom directly, so it must run on the core thread after loadEvents found the
        // room; with 30 events shown it asks for 30 to 60.
        EventLog[] older = chatRoom.getHistoryRangeEvents(itemCount, itemCount + PAGE);
        Log.i("[Conversation ViewModel] [" + older.length + "] more events loaded");
        // An empty page leaves the lists and events untouched.
        if (older.length > 0) prepend(older);
    }

    /** Marks the conversation read (core thread). */
    public void markAsRead() {
        chatRoom.markAsRead();
        // The unread count is given 0 directly rather than read back from the room.
        unreadMessagesCount.i(0);
    }

    /** Sends the text as a message of the conversation; a blank text sends nothing. */
    public void sendMessage(String text) {
        // Whitespace-only text such as "  " returns before anything is posted.
        if (text.trim().isEmpty()) return;
        CompatUtils.getCoreContext().post(() -> chatRoom.createMessageFromUtf8(text).send());
    }

    /** A message received or sent while the conversation is open: its row comes last (core thread). */
    private void append(ChatRoom room, EventLog event) {
        // Copying then swapping keeps messages and rows parallel: the event and its row both go
        // last.
        ArrayList<EventLog> all = new ArrayList<>(messages);
        all.add(event);
        messages = all;
        ArrayList<Object> shown = new ArrayList<>(rows);
        shown.add(row(event));
        rows = shown;
        unreadMessagesCount.i(room.getUnreadMessagesCount());
        events.i(shown);
    }

    private void prepend(EventLog[] older) {
        // Older events come first, keeping the oldest-first order rows follow.
        ArrayList<EventLog> all = new ArrayList<>(Arrays.asList(older));
        all.addAll(messages);
        messages = all;
        ArrayList<Object> shown = new ArrayList<>();
        for (EventLog event : older) shown.add(row(event));
        shown.addAll(rows);
        rows = shown;
        events.i(shown);
    }

    /**
     * A ChatMessageModel for a message (sender, a friend by name, text, time, its files and its voice record), an EventItem
     * for a conversation event.
     */
    private Object row(EventLog event) {
        ChatMessage message = event.getChatMessage();
        // Events without a chat message get no title, only their type's name.
        if (message == null) return new EventItem(null, event.getType().name());
        ChatMessageModel model = new ChatMessageModel();
        model.title = CompatUtils.getCoreContext().contactsManager.getModelForAddress(message.getFromAddress()).friend.getName();
        model.alignedEnd = message.isOutgoing();
        model.alternateStyle.i(message.isOutgoing());
        model.message.i(new SpannableString(message.getUtf8Text()));
        model.detail = ViewAdapters.formatTime(message.getTime(), true);
        ArrayList<ItemViewModel> files = new ArrayList<>();
        for (Content content : message.getContents()) {
            String type = content.getType();
            // Only the exact type "audio" counts as a voice record; it gets the duration fields
            // and is left out of the file list. The duration is in milliseconds: 65000 shows as
            // "01:05".
            if (type.equals("audio")) {
                model.maxValue.i(content.getFileDuration());
                ((ProgressItem) model).label.i(DateUtils.formatElapsedTime(content.getFileDuration() / 1000));
                model.secondaryStubVisible.i(true);
                continue;
            }
            // Tapping a file emits its title; the Unit return satisfies the Kotlin function type.
            ItemViewModel file = new ItemViewModel(item -> {
                openFileEvent.k(new Event<>(item.title));
                return Unit.INSTANCE;
            });
            file.title = content.getName();
            file.size = content.getFileSize();
            // An image or video shows its picture (its placeholder until one is read), a video its play button.
            file.isQueued = type.equals("image") || type.equals("video");
            file.isFinished.i(!type.equals("video"));
            files.add(file);
        }
        model.items.i(files);
        return model;
    }

    /** The row of the first unread message, else the last row. */
    public int getFirstUnreadMessagePosition() {
        // Scans events oldest first, skipping ones that are not messages; with every message read,
        // or none loaded, it falls back to the last index or 0.
        for (int row = 0; row < messages.size(); row++) {
            ChatMessage message = messages.get(row).getChatMessage();
            if (message != null && !message.isRead()) return row;
        }
        return Math.max(0, messages.size() - 1);
    }

    /** Shows who reacted to the message at this row, or its delivery states, in the bottom sheet. */
    public void showReactions(int position) {
        // position indexes messages, which matches the row index because both lists are built in
        // the same order.
        showReactionsEvent.k(new Event<>(new ReactionsModel(messages.get(position).getChatMessage())));
    }

    public void showDelivery(int position) {
        showDeliveryEvent.k(new Event<>(new DeliveryModel(messages.get(position).getChatMessage())));
    }
}
