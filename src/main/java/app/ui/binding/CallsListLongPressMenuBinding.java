package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;

public final class CallsListLongPressMenuBinding extends PlainBinding {
    public final AppCompatTextView thirdAction;
    public final AppCompatTextView firstAction;
    public final AppCompatTextView secondAction;

    public CallsListLongPressMenuBinding(o0.c_2 component, View root, AppCompatTextView thirdAction, AppCompatTextView firstAction, AppCompatTextView secondAction) {
        super(0, root, component);
        this.thirdAction = thirdAction;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }
}
