/*
 * Holds the root ConstraintLayout and the GridBoxLayout of the conference grid screen, both set
 * once by the constructor. Unlike the audio-only binding, it declares no view-id table and no
 * includes.
 */
package app.ui.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import org.linphone.ui.call.conference.view.GridBoxLayout;

public final class CallConferenceGridFragmentBinding extends PlainBinding {
    public final ConstraintLayout rootLayout;
    public final GridBoxLayout gridBox;

    public CallConferenceGridFragmentBinding(DataBindingComponent component, View root, ConstraintLayout rootLayout, GridBoxLayout gridBox) {
        super(0, root, component);
        this.rootLayout = rootLayout;
        this.gridBox = gridBox;
    }
}
