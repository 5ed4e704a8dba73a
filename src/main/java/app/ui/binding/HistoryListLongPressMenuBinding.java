/*
 * Wraps a root view in a PlainBinding, adding no views, variables or bindings.
 */
package app.ui.binding;

import android.view.View;

public final class HistoryListLongPressMenuBinding extends PlainBinding {
    public HistoryListLongPressMenuBinding(View root) {
        super(root);
    }
}
