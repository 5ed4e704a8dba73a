/*
 * Binds a reply preview row to a ReplyViewModel. R() shows the sender and content of the message
 * being replied to and wires the cancel button; a click on cancel clears the reply state in the
 * view model. Observed LiveData changes arrive through a0, and a new view model arrives through h0
 * or setViewModel. Each sets a bit in dirtyFlags, and R() takes and clears those bits under the
 * lock, then refreshes only the views they affect.
 */
package app.ui.binding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import org.linphone.core.tools.Log;

import adapters.BindingAdapters;
import callback.BindingCallback;
import conversation.ReplyViewModel;

public final class ReplyPreviewBinding extends ReplyPreviewBase implements BindingCallback {

    // Views without bound expressions, mapped to their index in the bindings array
    public static final SparseIntArray viewsWithIds;

    public final com.google.android.material.datepicker.B_2 cancelClickListener;

    /**
     * Bit 1 means the sender LiveData changed, 2 the content LiveData changed, 4 the view model
     * was replaced, and 8 a full refresh is needed. Every method shown reads or writes it under
     * this object's monitor.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.reply_area_background, 4);
        sparseIntArray.put(R.id.reply_area_icon, 5);
    }

    public ReplyPreviewBinding(View view) {
        // Six slots: the root at 0, the three bound views at 1 to 3, and the two ids listed in
        // viewsWithIds at 4 and 5.
        this(view, ViewDataBinding.mapBindings(view, 6, null, viewsWithIds));
    }

    private ReplyPreviewBinding(View view, Object[] bindings) {
        super(view, (View) bindings[4], (ImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], null);
        // -1 marks every binding as dirty until the first pass
        this.dirtyFlags = -1L;
        this.cancelButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.replyContentText.setTag(null);
        this.replySenderText.setTag(null);
        g0(view);
        this.cancelClickListener = new com.google.android.material.datepicker.B_2(1, 1, this);
        // X() replaces the -1 set above with 8, so the first R() runs on the full-refresh bit
        // alone. Bit 8 lies inside masks 13 and 14, so sender, content and the cancel listener are
        // all set on that pass.
        X();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        ReplyViewModel replyViewModel = this.viewModel;
        // Does nothing when no view model is bound. Otherwise it passes Boolean.FALSE to
        // isReplying's k and drops the stored message reference.
        if (replyViewModel != null) {
            Log.i("[Send Message In Conversation ViewModel] Cancelling reply");
            replyViewModel.isReplying.k(Boolean.FALSE);
            replyViewModel.replyingToMessage = null;
        }
    }

    @Override
    public final void R() {
        long flags;
        String sender;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ReplyViewModel replyViewModel = this.viewModel;
        Spannable content = null;
        // Mask 13 is bits 1, 4 and 8, and mask 14 is bits 2, 4 and 8. For example, flags of 1
        // re-read only the sender: the content view is left alone and the click listener is not
        // rebound.
        if ((flags & 15) != 0) {
            if ((flags & 13) != 0) {
                androidx.lifecycle.MutableLiveData senderData = replyViewModel != null ? replyViewModel.replyingToSender : null;
                // Slot 0 must stay the sender LiveData and slot 1 the content LiveData, because a0
                // maps local field 0 to bit 1 and local field 1 to bit 2.
                i0(0, senderData);
                sender = senderData != null ? (String) senderData.d() : null;
            } else {
                sender = null;
            }
            if ((flags & 14) != 0) {
                androidx.lifecycle.MutableLiveData contentData = replyViewModel != null ? replyViewModel.replyingToContent : null;
                i0(1, contentData);
                if (contentData != null) {
                    content = (Spannable) contentData.d();
                }
            }
        } else {
            sender = null;
        }
        if ((flags & 8) != 0) {
            this.cancelButton.setOnClickListener(this.cancelClickListener);
        }
        if ((14 & flags) != 0) {
            BindingAdapters.setText(this.replyContentText, content);
        }
        if ((flags & 13) != 0) {
            BindingAdapters.setText(this.replySenderText, sender);
        }
    }

    @Override
    public final boolean W() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void X() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        c0();
    }

    @Override
    public final boolean a0(int localFieldId, int fieldId, Object object) {
        // Only field id 0 of each observed LiveData counts; any other field id or slot returns
        // false and leaves the flags unchanged.
        if (localFieldId == 0) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        if (localFieldId != 1 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final boolean h0(int variableId, Object value) {
        // 174 is the only variable id accepted; any other id is reported as not handled.
        if (174 != variableId) {
            return false;
        }
        setViewModel((ReplyViewModel) value);
        return true;
    }

    @Override
    public final void setViewModel(ReplyViewModel replyViewModel) {
        this.viewModel = replyViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        K(174);
        c0();
    }
}
