package app.ui.binding;

import android.view.View;

public final class StartCallNumpadBottomSheetBinding extends PlainBinding {
    public StartCallNumpadBottomSheetBinding(View root) {
        super(root);
    }
}
