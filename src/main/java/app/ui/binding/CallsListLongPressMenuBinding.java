/*
 * Holds three action text views of a long-press menu, passed in by the caller and kept in final
 * fields, with no binding logic.
 */
package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public final class CallsListLongPressMenuBinding extends PlainBinding {
    public final AppCompatTextView thirdAction;
    public final AppCompatTextView firstAction;
    public final AppCompatTextView secondAction;

    /**
     * The arguments come third, first, second, so a caller must keep that order or the fields end
     * up swapped.
     */
    public CallsListLongPressMenuBinding(DataBindingComponent component, View root, AppCompatTextView thirdAction, AppCompatTextView firstAction, AppCompatTextView secondAction) {
        super(0, root, component);
        this.thirdAction = thirdAction;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }
}
