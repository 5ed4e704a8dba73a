package app.ui.binding;

import android.view.View;

public final class BottomNavBarBinding extends PlainBinding {
    public final int kind;

    public BottomNavBarBinding(View root, int kind) {
        super(root);
        this.kind = kind;
    }
}
