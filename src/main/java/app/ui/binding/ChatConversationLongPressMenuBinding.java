/*
 * Holds five action text views of a long-press menu in final fields, with zero local fields and no
 * binding logic.
 */
package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public final class ChatConversationLongPressMenuBinding extends PlainBinding {
    public final AppCompatTextView thirdAction;
    public final AppCompatTextView fourthAction;
    public final AppCompatTextView fifthAction;
    public final AppCompatTextView firstAction;
    public final AppCompatTextView secondAction;

    /**
     * The arguments arrive as third, fourth, fifth, first, second, so a caller passing them in
     * numbered order mixes up the fields.
     */
    public ChatConversationLongPressMenuBinding(DataBindingComponent component, View root, AppCompatTextView thirdAction, AppCompatTextView fourthAction, AppCompatTextView fifthAction, AppCompatTextView firstAction, AppCompatTextView secondAction) {
        super(0, root, component);
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }
}
