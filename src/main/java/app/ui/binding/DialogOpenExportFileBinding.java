/*
 * Open export file dialog binding that hands its root to PlainBinding, nothing more.
 */
package app.ui.binding;

import android.view.View;

public final class DialogOpenExportFileBinding extends PlainBinding {
    public DialogOpenExportFileBinding(View root) {
        super(root);
    }
}
