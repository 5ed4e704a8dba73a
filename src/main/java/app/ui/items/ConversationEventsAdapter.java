/*
 * Picks one of three row types per item: a ChatMessageModel becomes an incoming or outgoing bubble
 * depending on its alignedEnd flag, and any other item is treated as a conversation event.
 * onCreateViewHolder inflates the matching layout, gives bubbles the lifecycle owner that T_2.f
 * returns for the parent, and wires their click listeners once. onBindViewHolder then only sets
 * the item on the holder's binding and runs the pending bindings. The incoming listener reads
 * binding.model at click time, so a reused holder reports the message it shows now.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.T_2;

import app.ui.binding.ChatBubbleIncomingBinding;
import app.ui.binding.ChatConversationEventBinding;
import app.ui.binding.ChatMessageItemBindingBase;
import app.ui.diff.ItemDiffCallback;
import app.ui.list.ListAdapterBase;
import app.ui.list.ViewHolderBase;
import app.ui.model.EventItem;

import models.ChatMessageModel;

import org.linphone.R;

/**
 * A conversation's events list: an event row for each conversation event, an incoming or outgoing bubble for each
 * message (ChatMessageModel, alignedEnd when outgoing). A bubble's clicks post its message to viewModel's streams: its own
 * click (a received or sent one) and its sender's to the primary one.
 */
public final class ConversationEventsAdapter extends ListAdapterBase {
    /**
     * View type codes; getItemViewType and onCreateViewHolder must agree on them.
     */
    static final int EVENT = 0;
    static final int INCOMING = 1;
    static final int OUTGOING = 2;
    public final ItemsViewModel viewModel;

    public ConversationEventsAdapter(ItemsViewModel viewModel) {
        super(new ItemDiffCallback(2));
        this.viewModel = viewModel;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        // Any item that is not a message, null included, becomes an event row, and
        // onBindViewHolder later casts it to EventItem.
        if (!(item instanceof ChatMessageModel)) return EVENT;
        return ((ChatMessageModel) item).alignedEnd ? OUTGOING : INCOMING;
    }

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == EVENT) {
            return new ConversationEventViewHolder((ChatConversationEventBinding) ViewDataBinding.inflate(R.layout.chat_conversation_event, inflater, parent));
        }
        if (viewType == INCOMING) {
            ChatBubbleIncomingBinding binding = (ChatBubbleIncomingBinding) ViewDataBinding.inflate(R.layout.chat_bubble_incoming, inflater, parent);
            // Only bubble bindings get a lifecycle owner; event rows get none.
            binding.setLifecycleOwner(T_2.f(parent));
            binding.root.setOnClickListener(new IncomingBubbleClickListener(viewModel, binding, 0));
            return new IncomingBubbleViewHolder(binding);
        }
        ChatMessageItemBindingBase binding = (ChatMessageItemBindingBase) ViewDataBinding.inflate(R.layout.chat_bubble_outgoing, inflater, parent);
        binding.setLifecycleOwner(T_2.f(parent));
        binding.root.setOnClickListener(new OutgoingBubbleClickListener(viewModel, binding, 1));
        // The outgoing bubble also gets three listeners through the binding's setters, with action
        // codes 1, 2 and 0. The root listener and the primary listener both use code 1 but are
        // separate instances.
        binding.setPrimaryClickListener(new OutgoingBubbleClickListener(viewModel, binding, 1));
        binding.setDetailClickListener(new OutgoingBubbleClickListener(viewModel, binding, 2));
        binding.setActionClickListener(new OutgoingBubbleClickListener(viewModel, binding, 0));
        return new OutgoingBubbleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolderBase holder, int position) {
        Object item = getItem(position);
        ViewDataBinding binding;
        if (holder instanceof IncomingBubbleViewHolder) {
            ChatBubbleIncomingBinding incoming = ((IncomingBubbleViewHolder) holder).binding;
            incoming.setModel((ChatMessageModel) item);
            binding = incoming;
        } else if (holder instanceof OutgoingBubbleViewHolder) {
            ChatMessageItemBindingBase outgoing = ((OutgoingBubbleViewHolder) holder).binding;
            outgoing.setModel((ChatMessageModel) item);
            binding = outgoing;
        } else {
            ChatConversationEventBinding event = ((ConversationEventViewHolder) holder).binding;
            event.setItem((EventItem) item);
            binding = event;
        }
        // Applies the new item at once rather than on the next frame, so a reused row does not
        // briefly show its old item.
        binding.executePendingBindings();
    }
}
