/*
 * Gives its layout a PlainBinding, built straight from the inflated root.
 */
package app.ui.binding;

import android.view.View;

public final class RecordingsListLongPressMenuBinding extends PlainBinding {
    public RecordingsListLongPressMenuBinding(View root) {
        super(root);
    }
}
