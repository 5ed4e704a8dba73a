/*
 * Wraps the root view in PlainBinding with no extra fields or logic.
 */
package app.ui.binding;

import android.view.View;

public final class FileViewerActivityBinding extends PlainBinding {
    public FileViewerActivityBinding(View root) {
        super(root);
    }
}
