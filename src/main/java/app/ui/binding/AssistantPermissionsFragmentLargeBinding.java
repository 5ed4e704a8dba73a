package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;

/** The assistant permissions screen (tablet): its layout has the same views and ids as the default variant's, so it binds the same way. */
public final class AssistantPermissionsFragmentLargeBinding extends AssistantPermissionsFragmentBinding {
    public AssistantPermissionsFragmentLargeBinding(View root, ImageView headerIcon, AppCompatTextView subtitle, AppCompatTextView title, o0.c_2 component) {
        super(root, headerIcon, subtitle, title, component);
    }
}
