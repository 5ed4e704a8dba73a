/*
 * Fills a history row from a CallHistoryModel, looking up its three views under root with
 * findViewById on every setModel call instead of holding them as fields. A null model throws
 * NullPointerException, and a contact entry also needs a non-null participant.friend.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.calls.CallHistoryModel;

public final class HistoryListCellBinding extends PlainBinding {
    public HistoryListCellBinding(View root) {
        super(root);
    }

    /** The history entry's icon (direction and outcome), contact name (else user name) and date. */
    public void setModel(CallHistoryModel model) {
        ((ImageView) root.findViewById(R.id.history_entry_icon)).setImageResource(model.iconRes);
        ((TextView) root.findViewById(R.id.history_entry_name)).setText(model.isContact ? model.participant.friend.getName() : model.username);
        ((TextView) root.findViewById(R.id.history_entry_date)).setText(model.displayName);
    }
}
