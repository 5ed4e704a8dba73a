/*
 * Adds no members of its own; the root view goes to PlainBinding.
 */
package app.ui.binding;

import android.view.View;

public final class FileMediaViewerActivityBinding extends PlainBinding {
    public FileMediaViewerActivityBinding(View root) {
        super(root);
    }
}
