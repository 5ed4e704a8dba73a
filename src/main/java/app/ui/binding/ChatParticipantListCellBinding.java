package app.ui.binding;

import android.view.View;
import items.InputItem;

/** A conversation participant's row as the mapper builds it; its item is the base's. */
public final class ChatParticipantListCellBinding extends TextInputBinding {
    public long dirtyFlags;

    public ChatParticipantListCellBinding(View root) {
        super(null, root, null, null, null, null, null, null);
        g0(root);
        X();
    }

    @Override
    public void setItem(InputItem value) {
        viewModel = value;
    }

    @Override
    public void R() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean W() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void X() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        c0();
    }

    @Override
    public boolean a0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean h0(int variableId, Object value) {
        return true;
    }
}
