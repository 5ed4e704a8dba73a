/*
 * Root-only binding for the other-calls top bar; adds nothing to PlainBinding.
 */
package app.ui.binding;

import android.view.View;

public final class CallActivityOtherCallsTopBarBinding extends PlainBinding {
    public CallActivityOtherCallsTopBarBinding(View root) {
        super(root);
    }
}
