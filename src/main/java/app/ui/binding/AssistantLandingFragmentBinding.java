/*
 * Wraps a fragment's root view in a PlainBinding with no extra fields.
 */
package app.ui.binding;

import android.view.View;

public final class AssistantLandingFragmentBinding extends PlainBinding {
    public AssistantLandingFragmentBinding(View root) {
        super(root);
    }
}
