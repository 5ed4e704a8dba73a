/*
 * Another root-only PlainBinding wrapper that adds no fields or logic.
 */
package app.ui.binding;

import android.view.View;

public final class AssistantLandingFragmentLargeBinding extends PlainBinding {
    public AssistantLandingFragmentLargeBinding(View root) {
        super(root);
    }
}
