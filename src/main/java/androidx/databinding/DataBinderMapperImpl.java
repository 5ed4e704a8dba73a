package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import java.util.function.Function;

import app.R;
import app.ui.binding.ContactTextBinding;
import app.ui.binding.ImageButtonsBinding;
import app.ui.binding.StatusTextBinding2;

/**
 * The app's binder mapper, which the data binding runtime asks for the binding of each inflated or included
 * layout. Until org.linphone.DataBinderMapperImpl is in the build, it maps the layouts whose bindings are in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private final SparseArray<Function<View, ViewDataBinding>> binders = new SparseArray<>();

    public DataBinderMapperImpl() {
        binders.put(R.layout.call_numpad_digit_with_letters, ContactTextBinding::new);
        binders.put(R.layout.call_incoming_actions, ImageButtonsBinding::new);
        binders.put(R.layout.contact_number_or_address_long_press_menu, StatusTextBinding2::new);
        binders.put(R.layout.chat_bubble_voice_record_content, app.ui.binding.ProgressItemBinding::new);
        binders.put(R.layout.chat_conversation_reply_area, app.ui.binding.ReplyPreviewBinding::new);
        binders.put(R.layout.contact_number_address_list_cell, app.ui.binding.SelectableItemBinding::new);
        binders.put(R.layout.operation_in_progress, app.ui.binding.OperationInProgressBinding::new);
        binders.put(R.layout.contact_avatar, app.ui.binding.ContactAvatarBinding::new);
        binders.put(R.layout.account_advanced_settings, app.ui.binding.AccountFormBinding::new);
        binders.put(R.layout.account_nat_policy_settings, app.ui.binding.AccountAdvancedSettingsBinding::new);
        binders.put(R.layout.account_settings_fragment, app.ui.binding.AccountSettingsBinding2::new);
    }

    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        Function<View, ViewDataBinding> binder = binders.get(layoutId);
        return binder == null ? null : binder.apply(view);
    }
}
