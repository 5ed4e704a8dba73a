/*
 * Holds a separator and seven action text views of a popup menu, all passed in by the caller;
 * nothing is observed or bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public final class ChatConversationPopupMenuBinding extends PlainBinding {
    /**
     * Only the separator is mapped by id, to slot 8; the seven actions have no entry here.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.separator, 8);
    }

    public final View separator;
    public final AppCompatTextView seventhAction;
    public final AppCompatTextView fifthAction;
    public final AppCompatTextView firstAction;
    public final AppCompatTextView sixthAction;
    public final AppCompatTextView thirdAction;
    public final AppCompatTextView secondAction;
    public final AppCompatTextView fourthAction;

    /**
     * After the separator the actions arrive seventh, fifth, first, sixth, third, second, fourth;
     * each goes to the field of the same name, so callers must follow this order.
     */
    public ChatConversationPopupMenuBinding(DataBindingComponent component, View root, View separator, AppCompatTextView seventhAction, AppCompatTextView fifthAction, AppCompatTextView firstAction, AppCompatTextView sixthAction, AppCompatTextView thirdAction, AppCompatTextView secondAction, AppCompatTextView fourthAction) {
        super(0, root, component);
        this.separator = separator;
        this.seventhAction = seventhAction;
        this.fifthAction = fifthAction;
        this.firstAction = firstAction;
        this.sixthAction = sixthAction;
        this.thirdAction = thirdAction;
        this.secondAction = secondAction;
        this.fourthAction = fourthAction;
    }
}
