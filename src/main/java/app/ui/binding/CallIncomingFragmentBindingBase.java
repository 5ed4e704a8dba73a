package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import org.linphone.ui.call.view.RoundCornersTextureView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import viewmodel.ImageViewModel;

/**
 * This abstract binding for the incoming call screen keeps the views passed in by a concrete binding and
 * declares setCallData for it to implement.
 */
public abstract class CallIncomingFragmentBindingBase extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public ImageViewModel mCallData;
    public final ContactAvatarHugeBinding mAcceptButton;
    public final CallIncomingActionsBinding mDeclineButton;
    public final AppCompatTextView mHoldButton;
    public final AppCompatTextView mMuteButton;
    public final AppCompatTextView mSpeakerButton;
    public final AppCompatTextView mTitleView;
    public final AppCompatTextView mTransferButton;
    public final RoundCornersTextureView mVideoView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * localFieldCount goes to the superclass unchanged. The view references are final and set only
     * here.
     */
    public CallIncomingFragmentBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatTextView titleView, ContactAvatarHugeBinding acceptButton, CallIncomingActionsBinding declineButton, AppCompatTextView speakerButton, AppCompatTextView muteButton, AppCompatTextView holdButton, AppCompatTextView transferButton, RoundCornersTextureView videoView) {
        super(localFieldCount, root, bindingComponent);
        this.mTitleView = titleView;
        this.mAcceptButton = acceptButton;
        this.mDeclineButton = declineButton;
        this.mSpeakerButton = speakerButton;
        this.mMuteButton = muteButton;
        this.mHoldButton = holdButton;
        this.mTransferButton = transferButton;
        this.mVideoView = videoView;
    }

    public abstract void setCallData(ImageViewModel callVM);
}
