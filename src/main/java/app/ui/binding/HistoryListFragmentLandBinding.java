/*
 * Reuses HistoryListFragmentBinding unchanged, adding no views, variables or bindings.
 */
package app.ui.binding;

import android.view.View;

public final class HistoryListFragmentLandBinding extends HistoryListFragmentBinding {
    public HistoryListFragmentLandBinding(View root) {
        super(root);
    }
}
