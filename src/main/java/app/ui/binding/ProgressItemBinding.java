/*
 * Binds a ProgressItem's observable max, progress, enabled flag and label to a progress bar, a
 * play/pause icon with its word, and a title, and turns icon taps into a ProgressAction posted to
 * the core context. Setters and live-data changes set bits in mDirtyFlags, and the setters also
 * request a rebind. executeBindings then reads and clears those bits and updates only the views
 * whose inputs changed. Because the live data is registered again whenever the model changes,
 * swapping the model moves observation to the new item.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.linphone.LinphoneApplication;

import adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.content.res.AppCompatResources;
import items.ProgressAction;
import items.ProgressItem;
import callback.BindingCallback;
import util.CompatUtils;
import app.settings.AppSettings;
import viewadapters.ViewAdapters;

public final class ProgressItemBinding extends ViewDataBinding implements BindingCallback {
    public View.OnLongClickListener onLongClickListener;
    public ProgressItem model;
    public Integer progressValue;
    public final ImageView infoIcon;
    public final AppCompatTextView titleText;
    public final ProgressBar progressIndicator;
    /**
     * Pending work as bits. 1, 2, 4 and 8 mark changes in the model's max, progress, enabled and
     * label live data. 16, 32 and 64 mark a new model, long-click listener and progressValue. 128
     * means rebind everything. Every mask tested in executeBindings includes 128.
     */
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final com.google.android.material.datepicker.B_2 mCallback7;

    public ProgressItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 4, null, null));
    }

    /**
     * mapBindings returns the four tagged views by index: 0 is the root, 1 the progress bar, 2 the
     * icon and 3 the title.
     */
    private ProgressItemBinding(View view, Object[] mapBindings) {
        super(4, view, null);
        ImageView imageView = (ImageView) mapBindings[2];
        AppCompatTextView appCompatTextView = (AppCompatTextView) mapBindings[3];
        ProgressBar progressBar2 = (ProgressBar) mapBindings[1];
        this.infoIcon = imageView;
        this.titleText = appCompatTextView;
        this.progressIndicator = progressBar2;
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) mapBindings[0];
        this.mboundView0.setTag((Object) null);
        this.infoIcon.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.progressIndicator.setTag((Object) null);
        setRootTag(view);
        this.mCallback7 = new com.google.android.material.datepicker.B_2(1, 1, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        int i;
        String str;
        int i2;
        Drawable drawable;
        // Taking and clearing the flags in one locked step keeps changes flagged during this pass
        // set for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProgressItem progressItem = this.model;
        View.OnLongClickListener onLongClickListener2 = this.onLongClickListener;
        Integer num = this.progressValue;
        String str2 = null;
        // 159 is 128 plus the model bit and all four live-data bits; with none set, the
        // model-derived values stay 0, null and no drawable.
        if ((j & 159) != 0) {
            if ((j & 145) != 0) {
                androidx.lifecycle.MutableLiveData maxData = progressItem != null ? progressItem.maxValue : null;
                // Registering under local id 0 routes later changes of this live data to
                // onFieldChange as id 0, setting bit 1; a null model or value unboxes to 0.
                updateRegistration(0, maxData);
                i2 = ViewDataBinding.safeUnbox(maxData != null ? (Integer) maxData.d() : null);
            } else {
                i2 = 0;
            }
            if ((j & 146) != 0) {
                androidx.lifecycle.MutableLiveData progressData = progressItem != null ? progressItem.progressValue : null;
                updateRegistration(1, progressData);
                i = ViewDataBinding.safeUnbox(progressData != null ? (Integer) progressData.d() : null);
            } else {
                i = 0;
            }
            long j4 = j & 148;
            if (j4 != 0) {
                androidx.lifecycle.MutableLiveData enabledData = progressItem != null ? progressItem.enabled : null;
                updateRegistration(2, enabledData);
                boolean unboxBoolean = ViewDataBinding.safeUnbox(enabledData != null ? (Boolean) enabledData.d() : null);
                if (j4 != 0) {
                    // Bits 512 and 256 record the enabled result only in the local copy j, never
                    // in mDirtyFlags, so the word chosen below matches the drawable picked here.
                    j = unboxBoolean ? j | 512 : j | 256;
                }
                Context context;
                int i3;
                if (unboxBoolean) {
                    context = this.infoIcon.getContext();
                    i3 = R.drawable.voice_record_pause;
                } else {
                    context = this.infoIcon.getContext();
                    i3 = R.drawable.voice_record_play;
                }
                drawable = AppCompatResources.getDrawable(context, i3);
            } else {
                drawable = null;
            }
            if ((j & 152) != 0) {
                androidx.lifecycle.MutableLiveData labelData = progressItem != null ? progressItem.label : null;
                updateRegistration(3, labelData);
                if (labelData != null) {
                    str2 = (String) labelData.d();
                }
            }
            str = str2;
        } else {
            i = 0;
            i2 = 0;
            str = null;
            drawable = null;
        }
        long j5 = j & 192;
        int i5 = 0;
        if (j5 != 0) {
            // This uses the progressValue variable, not the model's live data that feeds the bar.
            // A null or zero value unboxes to 0 and shows the root with 0 (View.VISIBLE); any
            // other value, such as 3, hides it with 8 (View.GONE).
            if (ViewDataBinding.safeUnbox(num) == 0) {
                i5 = 1;
            }
            if (j5 != 0) {
                j = i5 != 0 ? j | 2048 : j | 1024;
            }
            i5 = i5 != 0 ? 0 : 8;
        }
        if ((j & 160) != 0) {
            this.mboundView0.setOnLongClickListener(onLongClickListener2);
        }
        if ((j & 192) != 0) {
            this.mboundView0.setVisibility(i5);
        }
        // Bit 128 is set only by invalidateAll, so the layout reset and the icon's click callback
        // are applied on a full rebind, not on ordinary changes.
        if ((j & 128) != 0) {
            ViewAdapters.resetLayout(this.mboundView0);
            this.infoIcon.setOnClickListener(this.mCallback7);
        }
        if ((j & 148) != 0) {
            this.infoIcon.setImageDrawable(drawable);
            // The word over the play button says what a tap does, as the art that the same state picks.
            ((TextView) this.mboundView0.findViewById(R.id.voice_record_word)).setText((j & 512) != 0 ? R.string.grid_cell_pause : R.string.grid_cell_play);
        }
        if ((j & 152) != 0) {
            BindingAdapters.setText(this.titleText, str);
        }
        if ((j & 145) != 0) {
            this.progressIndicator.setMax(i2);
        }
        if ((j & 146) != 0) {
            this.progressIndicator.setProgress(i);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            try {
                if (this.mDirtyFlags != 0) {
                    return true;
                }
                return false;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Local ids 0 to 3 are the live-data registrations made in executeBindings and map to bits
        // 1, 2, 4 and 8; any other id, or a second argument other than 0, reports no change.
        if (i != 0) {
            if (i == 1) {
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
            } else if (i == 2) {
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                }
            } else if (i == 3 && i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            }
        } else if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int i) {
        ProgressItem progressItem = this.model;
        if (progressItem != null) {
            AppSettings appSettings = LinphoneApplication.corePreferences;
            CompatUtils.getCoreContext().post(new ProgressAction(progressItem, 4));
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Ids 106, 117 and 78 take the model, the long-click listener and progressValue; each
        // stores the value, sets its dirty bit and requests a rebind. A value of the wrong type
        // throws ClassCastException at the cast, and unknown ids return false.
        if (106 == i) {
            this.model = (ProgressItem) obj;
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            notifyPropertyChanged(106);
            requestRebind();
            return true;
        } else if (117 == i) {
            this.onLongClickListener = (View.OnLongClickListener) obj;
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            notifyPropertyChanged(117);
            requestRebind();
            return true;
        } else if (78 != i) {
            return false;
        } else {
            this.progressValue = (Integer) obj;
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            notifyPropertyChanged(78);
            requestRebind();
            return true;
        }
    }
}
