/*
 * Merge calls dialog binding that hands its root to PlainBinding, nothing more.
 */
package app.ui.binding;

import android.view.View;

public final class DialogMergeCallsIntoConferenceBinding extends PlainBinding {
    public DialogMergeCallsIntoConferenceBinding(View root) {
        super(root);
    }
}
