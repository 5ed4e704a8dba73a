package androidx.databinding;

import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import java.util.function.Function;

import androidx.appcompat.widget.AppCompatTextView;

import app.R;
import app.ui.binding.CallNumpadDigitBinding;
import app.ui.binding.CallNumpadDigitWithLettersBinding;
import app.ui.binding.NumpadBinding;
import app.ui.binding.NumpadBindingImpl;
import app.ui.binding.ImageButtonsBinding;
import app.ui.binding.StatusTextBinding2;

/**
 * The app's binder mapper, which the data binding runtime asks for the binding of each inflated or included
 * layout. Until org.linphone.DataBinderMapperImpl is in the build, it maps the layouts whose bindings are in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private final SparseArray<Function<View, ViewDataBinding>> binders = new SparseArray<>();

    public DataBinderMapperImpl() {
        binders.put(R.layout.call_numpad_bottom_sheet, view -> "layout-land/call_numpad_bottom_sheet_0".equals(view.getTag())
                ? new NumpadBinding(view) : new NumpadBindingImpl(view));
        binders.put(R.layout.call_numpad_digit, CallNumpadDigitBinding::new);
        binders.put(R.layout.call_numpad_digit_with_letters, CallNumpadDigitWithLettersBinding::new);
        binders.put(R.layout.call_incoming_actions, ImageButtonsBinding::new);
        binders.put(R.layout.contact_number_or_address_long_press_menu, StatusTextBinding2::new);
        binders.put(R.layout.help_debug_fragment, app.ui.binding.CallSettingsBinding::new);
        binders.put(R.layout.call_active_fragment, app.ui.binding.CallControlsBinding2::new);
        binders.put(R.layout.contact_avatar_huge, app.ui.binding.ContactAvatarHugeBinding::new);
        binders.put(R.layout.call_media_encryption_info, app.ui.binding.EncryptionInfoBinding::new);
        binders.put(R.layout.call_actions_bottom_sheet, app.ui.binding.ActionsBinding::new);
        binders.put(R.layout.call_media_encryption_stats_bottom_sheet, app.ui.binding.MediaEncryptionStatsBinding::new);
        binders.put(R.layout.call_stats_bottom_sheet, app.ui.binding.CallStatsBinding::new);
        binders.put(R.layout.chat_bubble_voice_record_content, app.ui.binding.ProgressItemBinding::new);
        binders.put(R.layout.chat_conversation_reply_area, app.ui.binding.ReplyPreviewBinding::new);
        binders.put(R.layout.contact_number_address_list_cell, app.ui.binding.SelectableItemBinding::new);
        binders.put(R.layout.chat_bubble_content_grid_cell, app.ui.binding.ItemRowBinding::new);
        binders.put(R.layout.chat_bubble_outgoing, app.ui.binding.ChatMessageItemBinding::new);
        binders.put(R.layout.main_activity_top_bar, view -> "layout-land/main_activity_top_bar_0".equals(view.getTag())
                ? new app.ui.binding.ContactEditBinding(view) : new app.ui.binding.ContactAvatarBinding2(view));
        binders.put(R.layout.operation_in_progress, app.ui.binding.IncludedBinding::new);
        binders.put(R.layout.contact_avatar, app.ui.binding.ContactAvatarBinding::new);
        binders.put(R.layout.account_advanced_settings, app.ui.binding.AccountFormBinding::new);
        binders.put(R.layout.account_nat_policy_settings, app.ui.binding.AccountAdvancedSettingsBinding::new);
        binders.put(R.layout.account_settings_fragment, app.ui.binding.AccountSettingsBinding2::new);
        binders.put(R.layout.assistant_register_fragment, app.ui.binding.ActivityRegistrationBinding::new);
        binders.put(R.layout.settings_contacts_carddav, app.ui.binding.AccountSettingsBinding::new);
        binders.put(R.layout.settings_developer_fragment, app.ui.binding.SwitchRowBinding2::new);
        binders.put(R.layout.meeting_schedule_fragment, app.ui.binding.BindingHost::new);
        binders.put(R.layout.assistant_activity, v -> {
            Object[] b = ViewDataBinding.Z(v, 3, null, app.ui.binding.AssistantActivityBinding.viewsWithIds);
            return new app.ui.binding.AssistantActivityBinding(null, v, (FragmentContainerView) b[1], (LinearLayout) b[2]);
        });
        binders.put(R.layout.main_activity, v -> {
            Object[] b = ViewDataBinding.Z(v, 6, app.ui.binding.MainActivityBinding.includes, app.ui.binding.MainActivityBinding.viewsWithIds);
            return new app.ui.binding.MainActivityBinding(null, v, (DrawerLayout) b[0], (FragmentContainerView) b[5],
                    (databinding.MainActivityNotificationTopBarBaseBinding) b[2], (FragmentContainerView) b[3], (LinearLayout) b[4]);
        });
        binders.put(R.layout.main_activity_notification_top_bar, app.ui.binding.MainActivityNotificationTopBarBinding::new);
        binders.put(R.layout.chat_conversation_fragment, app.ui.binding.ChatConversationFragmentBinding::new);
        binders.put(R.layout.chat_list_fragment, app.ui.binding.ChatListFragmentBinding::new);
        binders.put(R.layout.meetings_list_fragment, app.ui.binding.MeetingsListFragmentBinding::new);
        binders.put(R.layout.chat_participant_list_cell, app.ui.binding.ChatParticipantListCellBinding::new);
        binders.put(R.layout.chat_message_bottom_sheet_list_cell, app.ui.binding.ChatMessageBottomSheetListCellBinding::new);
        binders.put(R.layout.call_conference_participant_list_cell, app.ui.binding.CallConferenceParticipantListCellBinding::new);
        binders.put(R.layout.chat_media_content_grid_cell, app.ui.binding.ChatMediaContentGridCellBinding::new);
        binders.put(R.layout.chat_document_content_list_cell, app.ui.binding.ChatDocumentContentListCellBinding::new);
        binders.put(R.layout.meetings_list_decoration, v -> new app.ui.binding.MeetingsListDecorationBinding(null, v, (AppCompatTextView) v));
        binders.put(R.layout.history_call_list_cell, v -> {
            Object[] b = ViewDataBinding.Z(v, 6, null, app.ui.binding.HistoryCallListCellBinding.viewsWithIds);
            return new app.ui.binding.HistoryCallListCellBinding(null, v, (android.widget.ImageView) b[1], (AppCompatTextView) b[3],
                    (AppCompatTextView) b[2], (AppCompatTextView) b[4], (View) b[5]);
        });
        binders.put(R.layout.meeting_participant_list_cell, v -> {
            Object[] b = ViewDataBinding.Z(v, 4, app.ui.binding.MeetingParticipantListCellBinding.includes, null);
            return new app.ui.binding.MeetingParticipantListCellBinding(null, v, (app.ui.binding.ContactAvatarBinding) b[3],
                    (AppCompatTextView) b[1], (AppCompatTextView) b[2]);
        });
        binders.put(R.layout.chat_message_bottom_sheet, v -> {
            Object[] b = ViewDataBinding.Z(v, 4, null, app.ui.binding.ChatMessageBottomSheetBinding.viewsWithIds);
            return new app.ui.binding.ChatMessageBottomSheetBinding(null, v, (androidx.recyclerview.widget.RecyclerView) b[3],
                    (com.google.android.material.bottomsheet.BottomSheetDragHandleView) b[1], (com.google.android.material.tabs.TabLayout) b[2]);
        });
    }

    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        Function<View, ViewDataBinding> binder = binders.get(layoutId);
        return binder == null ? null : binder.apply(view);
    }
}
