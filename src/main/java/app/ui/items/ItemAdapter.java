/*
 * Adapts one of six item kinds to list cells, with the kind fixed by variant. onCreateViewHolder
 * inflates the data-binding layout for the variant (and, for variant 1, for the viewType), gives
 * it the parent's lifecycle owner and wraps it in the matching holder. onBindViewHolder casts the
 * holder back, sets the item and runs pending bindings. The section-header methods createView and
 * isFirstInGroup read sectionTitle from ItemViewModel, so they only work with variant 1's items.
 */
package app.ui.items;

import items.ChatParticipantItem;
import app.ui.model.EventItem;
import app.ui.model.ItemViewModel;

import app.ui.list.DiffCallback;
import app.ui.list.ListAdapterBase;
import app.ui.list.ViewHolderBase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.T_2;

import app.calls.CallLogItem;
import app.calls.list.CallLogViewHolder;
import app.notifications.ConferenceParticipantItem;
import app.notifications.list.NotificationViewHolder;
import app.search.MeetingParticipantItem;
import app.search.list.SearchResultViewHolder;
import app.ui.binding.HistoryCallListCellBinding;
import app.ui.binding.ChatDocumentContentListCellBinding;
import app.ui.binding.ChatMediaContentGridCellBinding;
import app.ui.binding.ChatMessageBottomSheetListCellBinding;
import app.ui.binding.MeetingsListDecorationBinding;
import app.ui.binding.CallConferenceParticipantListCellBinding;
import app.ui.binding.MeetingParticipantListCellBinding;
import app.ui.binding.TextInputBinding;
import app.ui.diff.ItemDiffCallback;

import androidx.databinding.ViewDataBinding;

import app.ui.common.SectionHeaderProvider;
import kotlin.jvm.internal.Intrinsics;
import org.linphone.R;

/**
 * variant fixes the item, binding and holder types for the adapter's whole life: 0 Banner, 1
 * ItemViewModel, 2 EventItem, 3 CallLogItem, 4 MeetingParticipantItem, anything else ConferenceParticipantItem.
 * onCreateViewHolder and onBindViewHolder must agree for each variant, or the holder casts fail.
 */
public final class ItemAdapter extends ListAdapterBase implements SectionHeaderProvider {
    /**
     * Set once in the constructor. getItemViewType, onBindViewHolder and onCreateViewHolder each
     * switch on it.
     */
    public final int variant;

    public ItemAdapter(DiffCallback diffCallback, int variant) {
        super(diffCallback);
        this.variant = variant;
    }

    /**
     * Builds the variant 1 adapter, the only variant whose items the section-header methods below
     * can cast.
     */
    public ItemAdapter() {
        super(new ItemDiffCallback(3));
        this.variant = 1;
    }

    /**
     * Builds a header view showing the sectionTitle of the item at position. The item must be an
     * ItemViewModel.
     */
    @Override
    public View createView(Context context, int position) {
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater inflater = LayoutInflater.from(context);
        int layoutId = MeetingsListDecorationBinding.layoutId;
        MeetingsListDecorationBinding decoration = (MeetingsListDecorationBinding) ViewDataBinding.inflate(R.layout.meetings_list_decoration, inflater, null);
        // checkNotNullExpressionValue throws here if inflate returned null, instead of failing
        // later at decoration.header.
        Intrinsics.checkNotNullExpressionValue(decoration, "inflate(...)");
        ItemViewModel item = (ItemViewModel) getItem(position);
        String titleText = item.sectionTitle;
        decoration.header.setText(titleText);
        View root = decoration.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * A position starts a group when it is first, or when its sectionTitle differs from the
     * previous item's. Titles A, A, B give true, false, true.
     */
    @Override
    public boolean isFirstInGroup(int position) {
        boolean previous;

        if (position == 0) {
            previous = true;
        } else {
            ItemViewModel prevItem = (ItemViewModel) getItem(position - 1);
            ItemViewModel currentItem = (ItemViewModel) getItem(position);
            // areEqual handles nulls, so two null titles count as the same section.
            previous = !Intrinsics.areEqual(prevItem.sectionTitle, currentItem.sectionTitle);
        }

        return previous;
    }

    /**
     * For variant 1 this returns 1 for image or video items and 2 for any other item.
     * onCreateViewHolder maps 1 to the grid cell and every other value to the document cell.
     */
    @Override
    public int getItemViewType(int position) {
        int viewType;
        switch (this.variant) {
            case 1:
                ItemViewModel item = (ItemViewModel) getItem(position);
                if (item.isImage || item.isVideo) {
                    viewType = 1;
                } else {
                    viewType = 2;
                }
                break;
            default:
                // Other variants use the inherited type, which their onCreateViewHolder branches
                // do not read.
                viewType = super.getItemViewType(position);
        }
        return viewType;
    }

    /**
     * The holder's class must match what onCreateViewHolder built for this variant. Every branch
     * except variant 1 casts directly and throws ClassCastException on a mismatch.
     */
    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        switch (this.variant) {
            case 0: {
                Object item = getItem(position);
                // A null entry fails this check before the cast, instead of failing later inside
                // the binding.
                Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                ChatParticipantItem banner = (ChatParticipantItem) item;
                TextInputBinding binding = ((ChatParticipantViewHolder) holder).binding;
                binding.setItem(banner);
                // executePendingBindings applies the new item to the views immediately rather than
                // at the next frame, so a reused cell does not briefly show its previous item.
                binding.executePendingBindings();
                break;
            }
            case 1: {
                ItemViewModel item = (ItemViewModel) getItem(position);
                // Variant 1 checks the holder type instead of casting, so a holder of neither
                // class binds nothing. checkNotNull rejects a null item in both branches.
                if (holder instanceof MediaViewHolder) {
                    MediaViewHolder gridHolder = (MediaViewHolder) holder;
                    Intrinsics.checkNotNull(item);
                    ChatMediaContentGridCellBinding binding = gridHolder.binding;
                    binding.setItem(item);
                    binding.executePendingBindings();
                } else if (holder instanceof DocumentViewHolder) {
                    DocumentViewHolder listHolder = (DocumentViewHolder) holder;
                    Intrinsics.checkNotNull(item);
                    ChatDocumentContentListCellBinding binding = listHolder.binding;
                    binding.setItem(item);
                    binding.executePendingBindings();
                }
                break;
            }
            case 2: {
                Object item = getItem(position);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                EventItem event = (EventItem) item;
                ChatMessageBottomSheetListCellBinding binding = ((EventViewHolder) holder).binding;
                binding.setItem(event);
                binding.executePendingBindings();
                break;
            }
            case 3: {
                Object item = getItem(position);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                CallLogItem callLog = (CallLogItem) item;
                HistoryCallListCellBinding binding = ((CallLogViewHolder) holder).binding;
                binding.setItem(callLog);
                binding.executePendingBindings();
                break;
            }
            case 4: {
                Object item = getItem(position);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                MeetingParticipantItem search = (MeetingParticipantItem) item;
                MeetingParticipantListCellBinding binding = ((SearchResultViewHolder) holder).binding;
                binding.setItem(search);
                binding.executePendingBindings();
                break;
            }
            // Any variant other than 0 to 4 binds a ConferenceParticipantItem through a
            // NotificationViewHolder.
            default: {
                Object item = getItem(position);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                ConferenceParticipantItem notif = (ConferenceParticipantItem) item;
                CallConferenceParticipantListCellBinding binding = ((NotificationViewHolder) holder).binding;
                binding.setItem(notif);
                binding.executePendingBindings();
            }
        }
    }

    /**
     * Each branch inflates its own layout into a binding, sets the lifecycle owner from
     * T_2.f(parent), and returns the holder type that onBindViewHolder casts to for the same
     * variant.
     */
    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                TextInputBinding binding = (TextInputBinding) ViewDataBinding.inflate(R.layout.chat_participant_list_cell, inflater, parent);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                // A lifecycle owner lets the binding observe LiveData expressions and refresh the
                // cell when they change.
                binding.setLifecycleOwner(T_2.f(parent));
                return new ChatParticipantViewHolder(binding);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // getItemViewType returns viewType 1 for image or video items. Any other value,
                // including 2, falls through to the document cell below.
                if (viewType == 1) {
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    ChatMediaContentGridCellBinding binding = (ChatMediaContentGridCellBinding) ViewDataBinding.inflate(R.layout.chat_media_content_grid_cell, inflater, parent);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                    MediaViewHolder holder = new MediaViewHolder(binding);
                    binding.setLifecycleOwner(T_2.f(parent));
                    return holder;
                }
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                ChatDocumentContentListCellBinding binding = (ChatDocumentContentListCellBinding) ViewDataBinding.inflate(R.layout.chat_document_content_list_cell, inflater, parent);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                DocumentViewHolder holder = new DocumentViewHolder(binding);
                binding.setLifecycleOwner(T_2.f(parent));
                return holder;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                ChatMessageBottomSheetListCellBinding binding = (ChatMessageBottomSheetListCellBinding) ViewDataBinding.inflate(R.layout.chat_message_bottom_sheet_list_cell, inflater, parent);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                binding.setLifecycleOwner(T_2.f(parent));
                return new EventViewHolder(binding);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                HistoryCallListCellBinding binding = (HistoryCallListCellBinding) ViewDataBinding.inflate(R.layout.history_call_list_cell, inflater, parent);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                binding.setLifecycleOwner(T_2.f(parent));
                return new CallLogViewHolder(binding);
            }
            case 4: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                MeetingParticipantListCellBinding binding = (MeetingParticipantListCellBinding) ViewDataBinding.inflate(R.layout.meeting_participant_list_cell, inflater, parent);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                binding.setLifecycleOwner(T_2.f(parent));
                return new SearchResultViewHolder(binding);
            }
            // This default matches the default in onBindViewHolder, so both treat any unlisted
            // variant as a conference participant cell.
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                CallConferenceParticipantListCellBinding binding = (CallConferenceParticipantListCellBinding) ViewDataBinding.inflate(R.layout.call_conference_participant_list_cell, inflater, parent);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                binding.setLifecycleOwner(T_2.f(parent));
                return new NotificationViewHolder(binding);
            }
        }
    }
}
