/*
 * Binding for the new-chat screen that only passes its root to PlainBinding.
 */
package app.ui.binding;

import android.view.View;

public final class StartChatFragmentBinding extends PlainBinding {
    public StartChatFragmentBinding(View root) {
        super(root);
    }
}
