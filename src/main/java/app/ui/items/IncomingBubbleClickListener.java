/*
 * Click listener for incoming bubbles. On each click it takes the message currently set on the
 * bubble's binding, checks that it is not null and passes a new Event holding it to one of
 * viewModel's three click streams. The stream is chosen by the action code fixed at construction.
 * Reaching a stream through its Lazy creates that stream on first use.
 */
package app.ui.items;

import kotlin.jvm.internal.Intrinsics;
import models.ChatMessageModel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.ui.binding.ChatBubbleIncomingBinding;
import app.utils.Event;

/**
 * action maps 0 to primary, 1 to secondary and anything else to tertiary. This order differs from
 * OutgoingBubbleClickListener.
 */
public final class IncomingBubbleClickListener implements View.OnClickListener {
    public final int action;
    public final ItemsViewModel viewModel;
    public final ChatBubbleIncomingBinding binding;

    public IncomingBubbleClickListener(ItemsViewModel viewModel, ChatBubbleIncomingBinding binding, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                MutableLiveData ev = (MutableLiveData) this.viewModel.primaryClicks.getValue();
                // The message is read when the click happens, not when the listener is built, so a
                // reused bubble reports the message it shows now; a null model makes checkNotNull
                // throw before anything is posted.
                ChatMessageModel item = this.binding.model;
                // Each click wraps the item in a new Event.
                Intrinsics.checkNotNull(item);
                ev.k(new Event(item));
                break;
            }
            case 1: {
                MutableLiveData ev = (MutableLiveData) this.viewModel.secondaryClicks.getValue();
                ChatMessageModel item = this.binding.model;
                Intrinsics.checkNotNull(item);
                ev.k(new Event(item));
                break;
            }
            // Any action other than 0 or 1, negatives included, goes to tertiaryClicks.
            default: {
                MutableLiveData ev = (MutableLiveData) this.viewModel.tertiaryClicks.getValue();
                ChatMessageModel item = this.binding.model;
                Intrinsics.checkNotNull(item);
                ev.k(new Event(item));
            }
        }
    }
}
