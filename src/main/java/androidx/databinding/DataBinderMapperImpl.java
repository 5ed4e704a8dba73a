package androidx.databinding;

import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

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
    }

    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        Function<View, ViewDataBinding> binder = binders.get(layoutId);
        return binder == null ? null : binder.apply(view);
    }
}
