/*
 * Gives the meetings list layout the MainListBinding wiring unchanged.
 */
package app.ui.binding;

import android.view.View;

public class MeetingsListFragmentBinding extends MainListBinding {
    public MeetingsListFragmentBinding(View root) {
        super(root);
    }
}
