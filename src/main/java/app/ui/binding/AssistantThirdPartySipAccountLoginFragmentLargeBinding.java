/*
 * Passes the root to the default login binding's public constructor, so slot mapping, the three
 * field updaters and the closing X() call all come from that class.
 */
package app.ui.binding;

import android.view.View;

/** The third-party SIP account login form (tablet): its layout has the same views and ids as the default variant's, so it binds the same way. */
public final class AssistantThirdPartySipAccountLoginFragmentLargeBinding extends AssistantThirdPartySipAccountLoginFragmentBinding {
    public AssistantThirdPartySipAccountLoginFragmentLargeBinding(View root) {
        super(root);
    }
}
