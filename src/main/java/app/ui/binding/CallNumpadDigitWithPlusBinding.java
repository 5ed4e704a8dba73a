/*
 * Passes the root view of the plus numpad key to PlainBinding and adds nothing else.
 */
package app.ui.binding;

import android.view.View;

public final class CallNumpadDigitWithPlusBinding extends PlainBinding {
    public CallNumpadDigitWithPlusBinding(View root) {
        super(root);
    }
}
