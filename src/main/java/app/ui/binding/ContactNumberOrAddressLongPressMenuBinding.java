/*
 * Binds a long-press menu row from four inputs. The label's text follows active, choosing one of
 * two string resources, and its clicks go to the primary listener. The action view takes the
 * secondary listener and a visibility computed from active and visible. Each setter stores its
 * input, sets one bit, notifies with its id and asks for a rebind. executeBindings copies and
 * clears the bits, then rewrites only the views whose inputs are dirty. Bits 0x20 to 0x400 are set
 * during a pass, in the local copy only, to record which branch was taken.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a label and an action view from two Booleans and two click listeners. It observes nothing,
 * so onFieldChange always returns false.
 */
public final class ContactNumberOrAddressLongPressMenuBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static block; executeBindings starts its visibility from a literal 0 instead
     * of this field.
     */
    public static final int DEFAULT_VISIBILITY;

    /**
     * -1 while the constructor runs, then 0x10 from invalidateAll until the first executeBindings.
     */
    public long dirtyFlags;


    public ContactNumberOrAddressLongPressMenuBinding(View view) {
        // Three slots: 0 root, 1 label, 2 action. There are no included layouts and no view-id
        // slots.
        this(view, ViewDataBinding.mapBindings(view, 3, null, null));
    }
    private ContactNumberOrAddressLongPressMenuBinding(View view, Object[] bindings) {
        super(0, view, null);
        this.labelView = (AppCompatTextView) bindings[1];
        this.actionView = (AppCompatTextView) bindings[2];

        dirtyFlags = -1L;
        this.labelView.setTag(null);
        this.actionView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x10 alone stands for every input, because each write in executeBindings tests a
                // mask that includes it: 0x18, 0x11, 0x12 and 0x15.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Ids other than 91, 81, 74 and 28 return false and change nothing.
        boolean variableSet = true;
        if (91 == variableId) {
            setActive((java.lang.Boolean) variable);
        }
        else if (81 == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        }
        else if (74 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // its bit set for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean active = mActive;
        View.OnClickListener secondaryClickListener = mSecondaryClickListener;
        java.lang.Boolean visible = mVisible;
        View.OnClickListener primaryClickListener = mPrimaryClickListener;
        int visibleViewVisibilityVISIBLE3 = 0;
        java.lang.String activeLabelText = null;
        boolean activeUnboxed;

        // 0x15 = active | visible | full invalidate. A change to either Boolean recomputes the
        // action view's visibility from both.
        if ((dirtyFlags & 0x15L) != 0) {

                // safeUnbox turns a null active into false, so an unset active reads as inactive.
                activeUnboxed = ViewDataBinding.safeUnbox(active);

                if ((dirtyFlags & 0x11L) != 0) {
                    // 0x40 records the active label and 0x20 the inactive one.
                    dirtyFlags |= activeUnboxed ? 0x40L : 0x20L;
                }

                if ((dirtyFlags & 0x15L) != 0) {
                    if (activeUnboxed) {
                        // 0x400 stands for active and 0x200 for inactive; only 0x200 lets visible
                        // be read below.
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // The label text needs only active or full invalidate (0x11); active picks which
                // string resource is used.
                if ((dirtyFlags & 0x11L) != 0) {
                    activeLabelText = activeUnboxed ? labelView.getResources().getString(R.string.contact_menu_label_active) : labelView.getResources().getString(R.string.contact_menu_label_inactive);
                }
        }
        else {
            activeUnboxed = false;
        }
        boolean visibleUnboxed;
        // visible is only read while active is false
        if ((dirtyFlags & 0x200L) != 0) {
                // A null visible also unboxes to false.
                visibleUnboxed = ViewDataBinding.safeUnbox(visible);
        }
        else {
            visibleUnboxed = false;
        }
        // Example: active false and visible true set 0x200, so visibleUnboxed is true, 0x100 is
        // added and the action view gets 8. With active and visible both null, the view gets 0.
        long visibilityFlags = dirtyFlags & 0x15L;
        if (visibilityFlags != 0) {

                // the action view is hidden when active or visible is true
                if (activeUnboxed) {
                    // An active row reaches the hidden case without visible ever being read.
                    visibleUnboxed = true;
                }
                if (visibilityFlags != 0) {
                    // 0x100 records the hidden case and 0x80 the shown one.
                    dirtyFlags |= visibleUnboxed ? 0x100L : 0x80L;
                }
                if (visibleUnboxed) {
                    // 8 is View.GONE and the default 0 is View.VISIBLE. Active true gives GONE
                    // whatever visible is; active false with visible true gives GONE; both false
                    // gives VISIBLE.
                    visibleViewVisibilityVISIBLE3 = 8;
                }
        }
        // 0x18 = primary listener | full invalidate; 0x12 below is the secondary listener's pair.
        if ((dirtyFlags & 0x18L) != 0) {

            // A null primary listener removes any listener the label had before.
            this.labelView.setOnClickListener(primaryClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            BindingAdapters.setText(this.labelView, activeLabelText);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.actionView.setOnClickListener(secondaryClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A change to active or visible rewrites this visibility even when the result is the
            // same as before.
            this.actionView.setVisibility(visibleViewVisibilityVISIBLE3);
        }
    }
    /**
     * Each setter sets its bit and notifies with the same id setVariable dispatches on.
     */
    public final void setActive(java.lang.Boolean Active) {
        this.mActive = Active;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    public final void setSecondaryClickListener(View.OnClickListener SecondaryClickListener) {
        this.mSecondaryClickListener = SecondaryClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        requestRebind();
    }

    public final void setVisible(java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        requestRebind();
    }

    public final void setPrimaryClickListener(View.OnClickListener PrimaryClickListener) {
        this.mPrimaryClickListener = PrimaryClickListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): active
        flag 1 (0x2L): secondaryClickListener
        flag 2 (0x4L): visible
        flag 3 (0x8L): primaryClickListener
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
    static {
        DEFAULT_VISIBILITY = 0;
    }

    /**
     * These hold the last values given to the setters. Each is null until set, which
     * executeBindings treats as false or as no listener.
     */
    public View.OnClickListener mPrimaryClickListener;
    public View.OnClickListener mSecondaryClickListener;
    public java.lang.Boolean mActive;

    public java.lang.Boolean mVisible;

    public final AppCompatTextView labelView;
    public final AppCompatTextView actionView;

}
