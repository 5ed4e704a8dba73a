/*
 * Wraps a root view in a PlainBinding with no views, variables or bindings added.
 */
package app.ui.binding;

import android.view.View;

public final class HistoryFragmentBinding extends PlainBinding {
    public HistoryFragmentBinding(View root) {
        super(root);
    }
}
