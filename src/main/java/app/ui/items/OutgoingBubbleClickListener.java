/*
 * Turns a click on a message bubble into a one-shot Event carrying the bound message, and pushes
 * it into one of the view model's three click streams. The action given at construction picks the
 * stream, so one listener instance serves one kind of click.
 */
package app.ui.items;

import kotlin.jvm.internal.Intrinsics;
import models.ChatMessageModel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.ui.binding.ChatMessageItemBindingBase;
import app.utils.Event;

/**
 * Routes a click to one of three click streams by action: 0 goes to tertiary, 1 to primary,
 * anything else to secondary. The bound item must be set before any click.
 */
public final class OutgoingBubbleClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's life; any value other than 0 or 1, such as 2 or -1, falls to the
     * secondary stream.
     */
    public final int action;
    public final ItemsViewModel viewModel;
    public final ChatMessageItemBindingBase binding;

    public OutgoingBubbleClickListener(ItemsViewModel viewModel, ChatMessageItemBindingBase binding, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                MutableLiveData ev = (MutableLiveData) this.viewModel.tertiaryClicks.getValue();
                // Read at click time, not at construction, so a recycled binding reports the
                // message it shows now.
                ChatMessageModel item = this.binding.model;
                // Each click wraps the item in a new Event.
                Intrinsics.checkNotNull(item);
                ev.k(new Event(item));
                break;
            }
            case 1: {
                MutableLiveData ev = (MutableLiveData) this.viewModel.primaryClicks.getValue();
                ChatMessageModel item = this.binding.model;
                // A binding with no model makes this throw before anything is sent.
                Intrinsics.checkNotNull(item);
                ev.k(new Event(item));
                break;
            }
            default: {
                MutableLiveData ev = (MutableLiveData) this.viewModel.secondaryClicks.getValue();
                ChatMessageModel item = this.binding.model;
                Intrinsics.checkNotNull(item);
                ev.k(new Event(item));
            }
        }
    }
}
