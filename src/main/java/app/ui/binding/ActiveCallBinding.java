/*
 * Abstract data-binding class for a call screen layout: it holds final references to the inflated
 * views and to four nested bindings of included layouts, plus mutable variable fields for view
 * models and click listeners. The constructor only stores the handles it is given, and all binding
 * logic sits behind the abstract setters, which a concrete subclass implements and callers use to
 * supply listeners and view models after inflation.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import org.linphone.ui.call.view.RoundCornersTextureView;

import calls.ConferenceCallViewModel;
import viewmodel.ChoiceModel;
import viewmodel.ActiveCallViewModel;

public abstract class ActiveCallBinding extends ViewDataBinding {
    /**
     * Assigned 0 in the static block below rather than at the declaration, and nothing else in
     * this class reads it.
     */
    public static final int DEFAULT_VALUE;
    public final ImageView previewView;
    /**
     * This field and the next three are nested bindings of included layouts, so the views inside
     * those layouts are reached through them rather than through fields here.
     */
    public final GalleryItemBinding durationView;
    public final CallOverlayBinding muteButton;
    public final CallStatsBottomSheetBinding speakerButton;
    public final CallMediaEncryptionStatsBottomSheetBinding videoButton;
    public final Chronometer timerText;
    public final FragmentContainerView fragmentContainer;
    public final AppCompatTextView nameText;
    public final ConstraintLayout controlsLayout;
    public final Group qualityGroup;
    public final RoundCornersTextureView remoteVideoView;
    public final ImageView pauseIcon;
    public final AppCompatTextView statusText;
    public final ImageView keypadIcon;
    public final AppCompatTextView recordLabel;
    public final ImageView recordIcon;
    public final ImageView transferIcon;
    public final AppCompatTextView qualityText;
    /**
     * These variable fields are never assigned in this class, so they stay null until a subclass
     * or caller sets them.
     */
    public ChoiceModel statsListener;
    public ActiveCallViewModel callStatsListener;
    public ConferenceCallViewModel callViewModelHolder;
    public View.OnClickListener onMuteClick;
    public View.OnClickListener onVideoClick;
    public View.OnClickListener onPauseClick;
    public View.OnClickListener onKeypadClick;
    public View.OnClickListener onRecordClick;
    public View.OnClickListener onTransferClick;

    static {
        DEFAULT_VALUE = 0;
    }

    public ActiveCallBinding(DataBindingComponent component, View view, ImageView previewView, GalleryItemBinding durationView, CallOverlayBinding muteButton, CallStatsBottomSheetBinding speakerButton, CallMediaEncryptionStatsBottomSheetBinding videoButton, Chronometer timerText, FragmentContainerView fragmentContainer, AppCompatTextView nameText, ConstraintLayout controlsLayout, Group qualityGroup, RoundCornersTextureView remoteVideoView, ImageView pauseIcon, AppCompatTextView statusText, ImageView keypadIcon, AppCompatTextView recordLabel, ImageView recordIcon, ImageView transferIcon, AppCompatTextView qualityText) {
        // The leading 16 fills the same argument that CallListBinding passes through as
        // localFieldCount: the number of observable local fields the base class tracks for this
        // layout.
        super(16, view, component);
        this.previewView = previewView;
        this.durationView = durationView;
        this.muteButton = muteButton;
        this.speakerButton = speakerButton;
        this.videoButton = videoButton;
        this.timerText = timerText;
        this.fragmentContainer = fragmentContainer;
        this.nameText = nameText;
        this.controlsLayout = controlsLayout;
        this.qualityGroup = qualityGroup;
        this.remoteVideoView = remoteVideoView;
        this.pauseIcon = pauseIcon;
        this.statusText = statusText;
        this.keypadIcon = keypadIcon;
        this.recordLabel = recordLabel;
        this.recordIcon = recordIcon;
        this.transferIcon = transferIcon;
        this.qualityText = qualityText;
    }

    /**
     * The constructor leaves every variable field unset, so listeners and models only reach the
     * layout through these setters or through direct field writes.
     */
    public abstract void setMuteClickListener(View.OnClickListener onClickListener);

    public abstract void setVideoClickListener(View.OnClickListener onClickListener);

    public abstract void setPauseClickListener(View.OnClickListener onClickListener);

    public abstract void setKeypadClickListener(View.OnClickListener onClickListener);

    public abstract void setStatsListener(ChoiceModel choiceModel);

    /**
     * Takes a ConferenceCallViewModel, the same type as the callViewModelHolder field.
     */
    public abstract void setViewModel(ConferenceCallViewModel viewModel);

    public abstract void setRecordClickListener(View.OnClickListener onClickListener);

    public abstract void setTransferClickListener(View.OnClickListener onClickListener);

    /**
     * Takes an ActiveCallViewModel, the type of the callStatsListener field.
     */
    public abstract void setStateListener(ActiveCallViewModel viewModel);
}
