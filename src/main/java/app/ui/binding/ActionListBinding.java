/*
 * Holds typed references to the views of a layout with a floating button, two images, a divider, a
 * rounded texture view, a list and a title, plus slots for three click listeners and a
 * ConferenceParticipantsViewModel. The views are fixed once in the constructor; the listener and
 * model fields are not assigned here, and the abstract setters are the declared way to supply
 * them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.linphone.ui.call.view.RoundCornersTextureView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import callactions.ConferenceParticipantsViewModel;

public abstract class ActionListBinding extends ViewDataBinding {
    public static final int BINDING_INDEX;
    public final FloatingActionButton button;
    public final ImageView icon;
    public final ImageView infoIcon;
    public View.OnClickListener onClickListener;
    public View.OnClickListener onClickListenerAlt;
    public View.OnClickListener onLongClickListener;
    public final RecyclerView recyclerView;
    public final AppCompatTextView title;
    public final View topDivider;
    public ConferenceParticipantsViewModel viewModel;
    public final RoundCornersTextureView zrtpOverlay;

    static {
        BINDING_INDEX = 0;
    }

    /**
     * Arguments are matched by position, and their order differs from the field order: the first
     * ImageView becomes icon and the second infoIcon, so swapping them still compiles but binds
     * the wrong images.
     */
    public ActionListBinding(DataBindingComponent dataBindingComponent, View view, FloatingActionButton floatingActionButton, ImageView imageView, View view2, RoundCornersTextureView roundCornersTextureView, RecyclerView recyclerView2, ImageView imageView2, AppCompatTextView appCompatTextView) {
        super(2, view, dataBindingComponent);
        this.button = floatingActionButton;
        this.icon = imageView;
        this.topDivider = view2;
        this.zrtpOverlay = roundCornersTextureView;
        this.recyclerView = recyclerView2;
        this.infoIcon = imageView2;
        this.title = appCompatTextView;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener2);

    public abstract void setOnLongClickListener(View.OnClickListener onClickListener2);

    public abstract void setOnClickListenerAlt(View.OnClickListener onClickListener2);

    public abstract void setViewModel(ConferenceParticipantsViewModel imageViewModel);
}
