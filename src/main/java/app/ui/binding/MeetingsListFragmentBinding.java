package app.ui.binding;

import android.view.View;

public final class MeetingsListFragmentBinding extends PlainBinding {
    public MeetingsListFragmentBinding(View root) {
        super(root);
    }
}
