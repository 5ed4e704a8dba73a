/*
 * Holds the shared views of the incoming-call screen for CallIncomingFragmentBinding and its
 * landscape subclass, which pass them in through one constructor. The view references are fixed,
 * and mCallData is the only field that changes. Subclasses write it in setCallData.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import org.linphone.ui.call.view.RoundCornersTextureView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import viewmodel.ActiveCallViewModel;

/**
 * This abstract binding for the incoming call screen keeps the views passed in by a concrete binding and
 * declares setCallData for it to implement.
 */
public abstract class CallIncomingFragmentBindingBase extends ViewDataBinding {

    /**
     * Final, and set once to 0 by the static block below.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Public and not final, so any holder of the binding can replace it. It starts as null.
     */
    public ActiveCallViewModel mCallData;
    public final ContactAvatarHugeBinding avatar;
    public final CallIncomingActionsBinding actions;
    public final AppCompatTextView secondInfo;
    public final AppCompatTextView thirdInfo;
    public final AppCompatTextView firstInfo;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;
    public final RoundCornersTextureView videoPreview;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * localFieldCount goes to the superclass unchanged. The view references are final and set only
     * here.
     */
    public CallIncomingFragmentBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatTextView subtitle, ContactAvatarHugeBinding avatar, CallIncomingActionsBinding actions, AppCompatTextView firstInfo, AppCompatTextView thirdInfo, AppCompatTextView secondInfo, AppCompatTextView title, RoundCornersTextureView videoPreview) {
        // The argument order differs from this constructor's: localFieldCount goes first, then
        // root, then the component.
        super(localFieldCount, root, bindingComponent);
        this.subtitle = subtitle;
        this.avatar = avatar;
        this.actions = actions;
        this.firstInfo = firstInfo;
        this.thirdInfo = thirdInfo;
        this.secondInfo = secondInfo;
        this.title = title;
        this.videoPreview = videoPreview;
    }

    /**
     * Each subclass decides whether storing the call data also triggers a refresh.
     * CallIncomingFragmentBinding only stores it.
     */
    public abstract void setCallData(ActiveCallViewModel callVM);
}
