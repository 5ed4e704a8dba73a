/*
 * Remove all call logs binding that hands its root to PlainBinding, nothing more.
 */
package app.ui.binding;

import android.view.View;

public final class DialogRemoveAllCallLogsBinding extends PlainBinding {
    public DialogRemoveAllCallLogsBinding(View root) {
        super(root);
    }
}
