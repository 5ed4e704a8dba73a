/*
 * Holds six action text views and two separators of a participant popup menu, all passed in by the
 * caller; nothing is observed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public final class ChatParticipantAdminPopupMenuBinding extends PlainBinding {
    /**
     * Only the second separator is mapped by id, to slot 8; the actions and the first separator
     * have no entry.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.second_separator, 8);
    }

    public final AppCompatTextView secondAction;
    public final View secondSeparator;
    public final AppCompatTextView fifthAction;
    public final AppCompatTextView sixthAction;
    public final View firstSeparator;
    public final AppCompatTextView thirdAction;
    public final AppCompatTextView firstAction;
    public final AppCompatTextView fourthAction;

    /**
     * The arguments arrive as second action, second separator, fifth, sixth, first separator,
     * third, first, fourth; each goes to the same-named field, so callers must keep this order.
     */
    public ChatParticipantAdminPopupMenuBinding(DataBindingComponent component, View root, AppCompatTextView secondAction, View secondSeparator, AppCompatTextView fifthAction, AppCompatTextView sixthAction, View firstSeparator, AppCompatTextView thirdAction, AppCompatTextView firstAction, AppCompatTextView fourthAction) {
        super(0, root, component);
        this.secondAction = secondAction;
        this.secondSeparator = secondSeparator;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.firstSeparator = firstSeparator;
        this.thirdAction = thirdAction;
        this.firstAction = firstAction;
        this.fourthAction = fourthAction;
    }
}
