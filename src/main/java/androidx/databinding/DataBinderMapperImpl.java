package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import java.util.function.Function;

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
        binders.put(R.layout.operation_in_progress, app.ui.binding.IncludedBinding::new);
        binders.put(R.layout.contact_avatar, app.ui.binding.ContactAvatarBinding::new);
        binders.put(R.layout.account_advanced_settings, app.ui.binding.AccountFormBinding::new);
        binders.put(R.layout.account_nat_policy_settings, app.ui.binding.AccountAdvancedSettingsBinding::new);
    }

    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        Function<View, ViewDataBinding> binder = binders.get(layoutId);
        return binder == null ? null : binder.apply(view);
    }
}
