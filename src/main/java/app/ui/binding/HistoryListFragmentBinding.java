/*
 * Wraps a root view in a MainListBinding with nothing added; HistoryListFragmentLandBinding
 * extends it.
 */
package app.ui.binding;

import android.view.View;

public class HistoryListFragmentBinding extends MainListBinding {
    public HistoryListFragmentBinding(View root) {
        super(root);
    }
}
