package app.ui.binding;

import android.view.View;

public final class StartCallFragmentBinding extends PlainBinding {
    public StartCallFragmentBinding(View root) {
        super(root);
    }
}
