/*
 * Describes the active call screen's binding as an abstract ViewDataBinding. The constructor takes
 * every view and included-sheet binding once and stores them in final public fields, so they never
 * change for an instance. The layout's variables live in separate non-final fields that this class
 * never writes, and each is paired with an abstract setter that a concrete subclass implements.
 * Code driving the screen reads views from the fields and supplies models and listeners through
 * the setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import org.linphone.ui.call.view.RoundCornersTextureView;

import app.calls.NumpadModel;
import viewmodel.ChoiceModel;
import viewmodel.ActiveCallViewModel;

/** Views, included sheets and variables of the active call screen. */
public abstract class CallActiveFragmentBindingBase extends ViewDataBinding {
    public final AppCompatTextView headerView;
    /**
     * Holds the binding of an included avatar layout rather than a single view, so that layout's
     * own views are reached through it.
     */
    public final ContactAvatarHugeBinding itemBinding;
    public final ImageView backToCallButton;
    public final CallActionsBottomSheetBinding keypadBinding;
    public final CallMediaEncryptionInfoBinding statsBinding;
    public final CallMediaEncryptionStatsBottomSheetBinding sheetBinding;
    public final BottomSheetBinding numpadSheet;
    public final CallStatsBottomSheetBinding callerBinding;
    /**
     * Typed as a Chronometer, so callers get the chronometer API through this field whatever its
     * name says.
     */
    public final Chronometer statusIcon;
    public final ConstraintLayout callerRow;
    public final AppCompatTextView nameLabel;
    public final Group pauseIcon;
    /**
     * Both speakerButton and backButton are RoundCornersTextureView instances rather than plain
     * image or button views.
     */
    public final RoundCornersTextureView speakerButton;
    public final AppCompatTextView subtitleLabel;
    public final LinearLayout muteButton;
    public final ImageView videoBadge;
    public final AppCompatTextView durationLabel;
    public final ImageView statsIcon;
    public final RoundCornersTextureView backButton;
    public final ImageView videoView;
    public final ImageView numpadButton;
    /**
     * The variable fields start null and are set only from outside this class; callStatsModel is
     * typed ChoiceModel.
     */
    public ChoiceModel callStatsModel;
    public View.OnClickListener muteClickListener;
    public View.OnClickListener numpadClickListener;
    public View.OnClickListener backToCallClickListener;
    public View.OnClickListener videoClickListener;
    public View.OnClickListener speakerClickListener;
    public View.OnClickListener statsClickListener;
    /**
     * Typed NumpadModel, the same type that setEncryptionModel takes.
     */
    public NumpadModel encryptionModel;
    public ActiveCallViewModel callViewModel;

    /**
     * Only assigns each argument to the field of the same position; no argument is checked, so a
     * null view stays null in its field.
     */
    public CallActiveFragmentBindingBase(DataBindingComponent component, View root, AppCompatTextView headerView, ContactAvatarHugeBinding itemBinding, ImageView backToCallButton, CallActionsBottomSheetBinding keypadBinding, CallMediaEncryptionInfoBinding statsBinding, CallMediaEncryptionStatsBottomSheetBinding sheetBinding, BottomSheetBinding numpadSheet, CallStatsBottomSheetBinding callerBinding, Chronometer statusIcon, ConstraintLayout callerRow, AppCompatTextView nameLabel, Group pauseIcon, RoundCornersTextureView speakerButton, AppCompatTextView subtitleLabel, LinearLayout muteButton, ImageView videoBadge, AppCompatTextView durationLabel, ImageView statsIcon, RoundCornersTextureView backButton, ImageView videoView, ImageView numpadButton) {
        super(21, root, component);
        this.headerView = headerView;
        this.itemBinding = itemBinding;
        this.backToCallButton = backToCallButton;
        this.keypadBinding = keypadBinding;
        this.statsBinding = statsBinding;
        this.sheetBinding = sheetBinding;
        this.numpadSheet = numpadSheet;
        this.callerBinding = callerBinding;
        this.statusIcon = statusIcon;
        this.callerRow = callerRow;
        this.nameLabel = nameLabel;
        this.pauseIcon = pauseIcon;
        this.speakerButton = speakerButton;
        this.subtitleLabel = subtitleLabel;
        this.muteButton = muteButton;
        this.videoBadge = videoBadge;
        this.durationLabel = durationLabel;
        this.statsIcon = statsIcon;
        this.backButton = backButton;
        this.videoView = videoView;
        this.numpadButton = numpadButton;
    }

    /**
     * The setters are abstract, so how a value is stored and when the views refresh is decided by
     * the subclass, not here.
     */
    public abstract void setOnBackToCallClickListener(View.OnClickListener listener);

    public abstract void setOnMuteClickListener(View.OnClickListener listener);

    public abstract void setOnSpeakerClickListener(View.OnClickListener listener);

    public abstract void setOnVideoClickListener(View.OnClickListener listener);

    /**
     * Takes a ChoiceModel, matching the type of the callStatsModel field.
     */
    public abstract void setCallStatsModel(ChoiceModel statsModel);

    public abstract void setOnNumpadClickListener(View.OnClickListener listener);

    public abstract void setEncryptionModel(NumpadModel encryptionModel);

    public abstract void setOnStatsClickListener(View.OnClickListener listener);

    public abstract void setCallViewModel(ActiveCallViewModel viewModel);
}
