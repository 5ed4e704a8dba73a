/*
 * Constructed from a root view, which is handed unchanged to PlainBinding.
 */
package app.ui.binding;

import android.view.View;

public final class FileMediaViewerChildFragmentBinding extends PlainBinding {
    public FileMediaViewerChildFragmentBinding(View root) {
        super(root);
    }
}
