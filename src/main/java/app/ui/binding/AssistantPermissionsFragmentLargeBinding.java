/*
 * Passes the root, header icon, subtitle and title views and the component straight to the default
 * permissions binding's constructor and adds no fields or behaviour, so any change to that base
 * class applies to both variants.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/** The assistant permissions screen (tablet): its layout has the same views and ids as the default variant's, so it binds the same way. */
public final class AssistantPermissionsFragmentLargeBinding extends AssistantPermissionsFragmentBinding {
    public AssistantPermissionsFragmentLargeBinding(View root, ImageView headerIcon, AppCompatTextView subtitle, AppCompatTextView title, DataBindingComponent component) {
        super(root, headerIcon, subtitle, title, component);
    }
}
