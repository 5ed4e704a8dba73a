/*
 * Wraps a root view in a PlainBinding and adds no views, variables or bindings.
 */
package app.ui.binding;

import android.view.View;

public final class HelpFragmentBinding extends PlainBinding {
    public HelpFragmentBinding(View root) {
        super(root);
    }
}
