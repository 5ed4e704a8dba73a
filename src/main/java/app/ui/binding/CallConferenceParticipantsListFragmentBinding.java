/*
 * Keeps the click listeners and view model of the conference participants list screen and tracks
 * one pending flag. Each setter only stores its value in a field of ActionListBinding. None of
 * them raises the flag or touches a view, so a new value reaches the screen only through whatever
 * code later reads those fields. X raises the flag and then calls c0, W reports the flag, and R
 * clears it without writing to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import callactions.ConferenceParticipantsViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import org.linphone.ui.call.view.RoundCornersTextureView;

public final class CallConferenceParticipantsListFragmentBinding extends ActionListBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.overlay, 5);
        viewsWithIds.put(R.id.participants_list, 6);
        viewsWithIds.put(R.id.video_preview, 7);
    }

    /**
     * Holds only two values: 0 after R and 1 after X. It is always read and written under this
     * object's lock.
     */
    public long dirtyFlags;

    public CallConferenceParticipantsListFragmentBinding(DataBindingComponent component, View root, FloatingActionButton actionButton, ImageView headerIcon, View overlay, RoundCornersTextureView videoPreview, RecyclerView participantsList, ImageView secondIcon, AppCompatTextView title) {
        super(component, root, actionButton, headerIcon, overlay, videoPreview, participantsList, secondIcon, title);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        onClickListener = listener;
    }

    @Override
    public void setOnLongClickListener(View.OnClickListener listener) {
        onLongClickListener = listener;
    }

    @Override
    public void setOnClickListenerAlt(View.OnClickListener listener) {
        onClickListenerAlt = listener;
    }

    @Override
    public void setViewModel(ConferenceParticipantsViewModel model) {
        viewModel = model;
    }

    @Override
    public void R() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean W() {
        // Reads the flag under the same lock that X and R use, so a flag raised on another thread
        // is seen here.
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

    /**
     * No observed fields are registered, so every field change is ignored and none of them asks
     * for a refresh.
     */
    @Override
    public boolean a0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean h0(int variableId, Object value) {
        return true;
    }
}
