/*
 * Remove call logs dialog binding that hands its root to PlainBinding, nothing more.
 */
package app.ui.binding;

import android.view.View;

public final class DialogRemoveCallLogsBinding extends PlainBinding {
    public DialogRemoveCallLogsBinding(View root) {
        super(root);
    }
}
