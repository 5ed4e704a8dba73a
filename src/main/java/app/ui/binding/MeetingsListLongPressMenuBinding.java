/*
 * Gives its layout a PlainBinding, built straight from the inflated root.
 */
package app.ui.binding;

import android.view.View;

public final class MeetingsListLongPressMenuBinding extends PlainBinding {
    public MeetingsListLongPressMenuBinding(View root) {
        super(root);
    }
}
