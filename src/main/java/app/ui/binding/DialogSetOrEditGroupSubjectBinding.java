/*
 * Hands the root view to PlainBinding and adds no other behavior.
 */
package app.ui.binding;

import android.view.View;

public final class DialogSetOrEditGroupSubjectBinding extends PlainBinding {
    public DialogSetOrEditGroupSubjectBinding(View root) {
        super(root);
    }
}
