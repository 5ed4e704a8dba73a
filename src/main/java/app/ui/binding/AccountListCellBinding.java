/*
 * Keeps one account list row in step with an AccountItem. The constructor maps the inflated views
 * into ten slots, builds five click listeners and invalidates everything. a0 turns a change in
 * local field n into bit 1 << n, and h0 stores a new model and sets 0x100. R later copies and
 * clears the bits, reads only the item fields those bits cover and writes only the affected views.
 * The included avatar binding gets the same model, invalidation and lifecycle owner, and its
 * pending work counts in W. Taps reach onClick with source ids 1 to 5.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.functions.Function2;
import org.linphone.core.RegistrationState;

import callback.BindingCallback;
import app.dispatch.CallAction;
import items.AccountItem;
import items.AccountItemTask;
import util.CompatUtils;

/**
 * Binds one AccountItem row: the name, the unread count, the status text and its colour, the
 * details text with the action icon, the row background, and the included avatar. Click source ids
 * 1-5 are all routed through onClick.
 */
public final class AccountListCellBinding extends AccountListCellBindingBase implements BindingCallback {
    /**
     * Built once and shared by every row. Its size of 10 equals the slot count the constructor
     * maps.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set until the constructor's X call narrows it to 0x200. Every later
     * read and write happens under synchronized(this).
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    /**
     * The five listeners are built once in the constructor and attached only when a pass sees the
     * full-rebind bit.
     */
    public final com.google.android.material.datepicker.B_2 detailsClickListener;
    public final com.google.android.material.datepicker.B_2 actionClickListener;
    public final com.google.android.material.datepicker.B_2 menuClickListener;
    public final com.google.android.material.datepicker.B_2 statusClickListener;
    public final com.google.android.material.datepicker.B_2 rootClickListener;

    static {
        // Slot 7 is filled by the contact_avatar include, which is why the constructor casts
        // bindings[7] to ContactAvatarBinding.
        sIncludes.setIncludes(0, new String[]{"contact_avatar"}, new int[]{7}, new int[]{R.layout.contact_avatar});
        sViewsWithIds = new SparseIntArray();
        // These are views with ids but no expressions, in slots 8 and 9. Only slot 9 is passed on
        // to the base class.
        sViewsWithIds.put(2131362430, 8);
        sViewsWithIds.put(R.id.separator, 9);
    }

    public AccountListCellBinding(View view) {
        // The count of 10 must cover every slot index read in the constructor, which runs from 0
        // to 9.
        this(null, view, ViewDataBinding.mapBindings(view, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Private, so every instance goes through mapBindings with this class's include and id tables.
     */
    private AccountListCellBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The casts pin each slot to a view: 1 name, 2 status, 3 details, 4 action icon, 5 count,
        // 6 menu icon, 7 avatar include and 9 separator. If the layout moves a view to another
        // slot without matching changes here, construction throws ClassCastException.
        super(component, view, (ContactAvatarBinding) bindings[7], (ImageView) bindings[6], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (View) bindings[9],
                (AppCompatTextView) bindings[3], (ImageView) bindings[4]);
        ViewDataBinding avatarBinding = (ContactAvatarBinding) this.avatar;
        // Only done when the include slot held a binding.
        if (avatarBinding != null) {
            avatarBinding.i = this;
        }
        // Slot 0 is kept as rootLayout because the background and the root click listener are set
        // on it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.menuIcon.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        ((AppCompatTextView) this.statusText).setTag(null);
        ((AppCompatTextView) this.detailsText).setTag(null);
        this.actionIcon.setTag(null);
        g0(view);
        // The first argument is the source id that onClick switches on: 1 is the root, 2 the
        // status, 3 the details, 4 the action and 5 the menu. Renumbering one of these means
        // changing its branch in onClick.
        this.detailsClickListener = new com.google.android.material.datepicker.B_2(3, 1, this);
        this.actionClickListener = new com.google.android.material.datepicker.B_2(4, 1, this);
        this.menuClickListener = new com.google.android.material.datepicker.B_2(5, 1, this);
        this.statusClickListener = new com.google.android.material.datepicker.B_2(2, 1, this);
        this.rootClickListener = new com.google.android.material.datepicker.B_2(1, 1, this);
        // This leaves only the full-rebind bit 0x200 set, so the first pass fills every view and
        // attaches the listeners.
        X();
    }

    @Override
    public final void R() {
        long dirty;
        // The flags are copied and cleared under the lock. Bits set while this pass runs are
        // therefore kept for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once per pass and used by every section, so all views written in one pass come from
        // the same item. When the item is null, they all fall to defaults.
        AccountItem item = (AccountItem) this.model;
        // Declared ahead of the sections because the Failed and Cleared checks reuse it. It stays
        // null whenever item is null.
        androidx.lifecycle.MutableLiveData stateData = null;
        Drawable background;
        String countString;
        int countVisibility;
        String status;
        String details;
        String name;
        RegistrationState state;
        boolean isOk;
        int detailsVisibility;
        // Bits 0-7 follow the observed fields, 0x100 the model variable and 0x200 a full rebind.
        if ((0x3bfL & dirty) != 0L) {
            // 0x301 is field 0 (selected) plus the model bit and the rebind bit. Every section
            // pairs its own field bit with 0x300, so a new model or a full rebind refreshes all of
            // them.
            long selectedDirty = dirty & 0x301L;
            if (selectedDirty != 0L) {
                androidx.lifecycle.MutableLiveData selected;
                if (item != null) {
                    selected = item.selected;
                } else {
                    selected = null;
                }
                // Local id 0 matches case 0 of a0, which sets 0x1. Every section below pairs the
                // id it passes with bit 1 << id in its mask, so id 7 goes with 0x80.
                i0(0, selected);
                // safeUnbox turns a null item, a null LiveData or a null value into false.
                boolean isSelected = ViewDataBinding.safeUnbox(selected != null ? (Boolean) selected.d() : null);
                if (selectedDirty != 0L) {
                    // Bits from 4096 upward only record branch results in the local copy. They are
                    // never written back to dirtyFlags.
                    dirty |= isSelected ? 8192L : 4096L;
                }
                // An unselected item, a null item or a null value all give the plain background.
                // Only a true value gives the selected drawable.
                background = T.c_2.t(this.rootLayout.getContext(), isSelected ? R.drawable.account_cell_background_selected : R.drawable.account_cell_background);
            } else {
                background = null;
            }
            long countDirty = dirty & 0x302L;
            // The default is 8 (GONE), and it becomes 0 only when showDetails holds true.
            detailsVisibility = 8;
            if (countDirty != 0L) {
                androidx.lifecycle.MutableLiveData unreadCount;
                if (item != null) {
                    unreadCount = item.unreadCount;
                } else {
                    unreadCount = null;
                }
                i0(1, unreadCount);
                // For example, a count of 3 gives the text "3" and VISIBLE, while a count of 0
                // gives "0" with the view GONE.
                int count = ViewDataBinding.safeUnbox(unreadCount != null ? (Integer) unreadCount.d() : null);
                // A negative count is handled like 0: the view is hidden, and its text is still
                // set, for example to "-2".
                boolean hasCount = count > 0;
                countString = String.valueOf(count);
                if (countDirty != 0L) {
                    dirty |= hasCount ? 32768L : 16384L;
                }
                if (!hasCount) {
                    countVisibility = 8;
                } else {
                    countVisibility = 0;
                }
            } else {
                countString = null;
                // These fallbacks are never applied, because the write below is gated by the same
                // mask.
                countVisibility = 0;
            }
            // The status text is taken as it is, and a null item or a null value leaves it null.
            if ((dirty & 0x304L) != 0L) {
                androidx.lifecycle.MutableLiveData statusData;
                if (item != null) {
                    statusData = item.status;
                } else {
                    statusData = null;
                }
                i0(2, statusData);
                if (statusData != null) {
                    status = (String) statusData.d();
                } else {
                    status = null;
                }
            } else {
                status = null;
            }
            long detailsVisibleDirty = dirty & 0x308L;
            if (detailsVisibleDirty != 0L) {
                androidx.lifecycle.MutableLiveData showDetails;
                if (item != null) {
                    showDetails = item.showDetails;
                } else {
                    showDetails = null;
                }
                i0(3, showDetails);
                // A null item or a missing value leaves detailsVisibility at 8, which hides the
                // details text and the action icon together.
                boolean detailsShown = ViewDataBinding.safeUnbox(showDetails != null ? (Boolean) showDetails.d() : null);
                if (detailsVisibleDirty != 0L) {
                    dirty |= detailsShown ? 2048L : 1024L;
                }
                if (detailsShown) {
                    detailsVisibility = 0;
                }
            } else {
                // Like the count fallbacks, this 0 is never written, because the visibility write
                // tests the same 0x308 mask.
                detailsVisibility = 0;
            }
            // The details string and the details visibility come from two fields with separate
            // bits, 0x10 and 0x8, so either one can change without the other being rewritten.
            if ((dirty & 0x310L) != 0L) {
                androidx.lifecycle.MutableLiveData detailsData;
                if (item != null) {
                    detailsData = item.details;
                } else {
                    detailsData = null;
                }
                i0(4, detailsData);
                if (detailsData != null) {
                    details = (String) detailsData.d();
                } else {
                    details = null;
                }
            } else {
                details = null;
            }
            if ((dirty & 0x320L) != 0L) {
                androidx.lifecycle.MutableLiveData displayName;
                if (item != null) {
                    displayName = item.displayName;
                } else {
                    displayName = null;
                }
                i0(5, displayName);
                if (displayName != null) {
                    name = (String) displayName.d();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            // Local field 7 is registrationState.
            long stateDirty = dirty & 0x380L;
            if (stateDirty != 0L) {
                if (item != null) {
                    stateData = item.registrationState;
                } else {
                    stateData = null;
                }
                i0(7, stateData);
                state = null;
                if (stateData != null) {
                    state = (RegistrationState) stateData.d();
                }
                // A null item or a missing value leaves state null, which is not Ok, so the chain
                // below goes on to the Failed check.
                isOk = state == RegistrationState.Ok;
                if (stateDirty != 0L) {
                    if (isOk) {
                        // The state checks form a chain. A state other than Ok sets 0x400000,
                        // which runs the Failed check. A state other than Failed sets 0x40000,
                        // which runs the Cleared check. A state other than Cleared sets 0x100000,
                        // which lets the None test apply.
                        dirty |= 0x800000L;
                    } else {
                        dirty |= 0x400000L;
                    }
                }
            } else {
                state = null;
                isOk = false;
            }
        } else {
            status = null;
            background = null;
            countString = null;
            details = null;
            name = null;
            state = null;
            countVisibility = 0;
            detailsVisibility = 0;
            isOk = false;
        }
        long failedDirty = dirty & 0x400000L;
        boolean isFailed;
        // For example, with state Failed: 0x400000 was set above, and isFailed becomes true and
        // sets 0x80000. The Cleared check and the colour picked from it are therefore skipped, and
        // the Failed block below sets the failed colour.
        if (failedDirty != 0L) {
            // This re-reads registrationState and registers local field 7 again with the same
            // field.
            if (item != null) {
                stateData = item.registrationState;
            }
            i0(7, stateData);
            if (stateData != null) {
                state = (RegistrationState) stateData.d();
            }
            isFailed = state == RegistrationState.Failed;
            if (failedDirty != 0L) {
                if (isFailed) {
                    dirty |= 0x80000L;
                } else {
                    dirty |= 0x40000L;
                }
            }
        } else {
            isFailed = false;
        }
        long clearedDirty = dirty & 0x40000L;
        boolean isCleared;
        if (clearedDirty != 0L) {
            if (item != null) {
                stateData = item.registrationState;
            }
            i0(7, stateData);
            if (stateData != null) {
                state = (RegistrationState) stateData.d();
            }
            // For example, with state Cleared: the Failed check set 0x40000, and isCleared now
            // sets 0x200000 instead of 0x100000. The block below then forces isInactive true,
            // which gives the inactive colour.
            isCleared = state == RegistrationState.Cleared;
            if (clearedDirty != 0L) {
                dirty = isCleared ? dirty | 0x200000L : dirty | 0x100000L;
            }
        } else {
            isCleared = false;
        }
        // For a null state every check fails: 0x400000, 0x40000 and 0x100000 are all set, None
        // does not match, and the in-progress colour is kept.
        boolean isInactive = (dirty & 0x100000L) != 0L && state == RegistrationState.None;
        long inactiveDirty = dirty & 0x40000L;
        int statusColor;
        if (inactiveDirty != 0L) {
            if (isCleared) {
                isInactive = true;
            }
            if (inactiveDirty != 0L) {
                dirty |= isInactive ? 131072L : 65536L;
            }
            // Cleared or None picks the first colour, and any other remaining state picks the
            // second. Failed and Ok replace the colour in the blocks below.
            statusColor = ViewDataBinding.getColorFromResource((AppCompatTextView) this.statusText, isInactive ? R.color.registration_inactive : R.color.registration_in_progress);
        } else {
            statusColor = 0;
        }
        if ((dirty & 0x400000L) != 0L) {
            if (isFailed) {
                statusColor = ViewDataBinding.getColorFromResource((AppCompatTextView) this.statusText, R.color.registration_failed);
            }
        } else {
            // This reset takes effect only for Ok, where 0x400000 is clear and the Ok block sets
            // the colour next. For every other dirty state 0x400000 is set, so the colour chosen
            // above is kept.
            statusColor = 0;
        }
        long registrationDirty = dirty & 0x380L;
        if (registrationDirty != 0L) {
            // For example, with state Ok: 0x800000 was set above, both later checks were skipped
            // and statusColor fell to 0. It becomes the Ok colour here.
            if (isOk) {
                statusColor = ViewDataBinding.getColorFromResource((AppCompatTextView) this.statusText, R.color.registration_ok);
            }
        } else {
            statusColor = 0;
        }
        // The avatar's model follows this row's model on a model change or a full rebind.
        if ((0x300L & dirty) != 0L) {
            ((ContactAvatarBinding) this.avatar).setModel(item);
        }
        // The listeners are final and never change, so they are attached only on a full rebind.
        if ((0x200L & dirty) != 0L) {
            this.rootLayout.setOnClickListener(this.rootClickListener);
            this.menuIcon.setOnClickListener(this.menuClickListener);
            ((AppCompatTextView) this.statusText).setOnClickListener(this.statusClickListener);
            ((AppCompatTextView) this.detailsText).setOnClickListener(this.detailsClickListener);
            this.actionIcon.setOnClickListener(this.actionClickListener);
        }
        if ((dirty & 0x301L) != 0L) {
            // The background is written only when the selection or the model changes, or on a full
            // rebind. Other field changes leave it as it was set.
            this.rootLayout.setBackground(background);
        }
        if ((dirty & 0x320L) != 0L) {
            // The name, count and status texts each go through the same helper under their own
            // mask, so a change to one field rewrites only that field's view.
            w3.b_2.U(this.nameText, name);
        }
        if ((dirty & 0x302L) != 0L) {
            w3.b_2.U(this.countText, countString);
            this.countText.setVisibility(countVisibility);
        }
        if ((dirty & 0x304L) != 0L) {
            w3.b_2.U((AppCompatTextView) this.statusText, status);
        }
        // This uses the same registrationDirty as the Ok block. The colour is therefore written
        // exactly when the state or the model changed, or on a full rebind.
        if (registrationDirty != 0L) {
            ((AppCompatTextView) this.statusText).setTextColor(statusColor);
        }
        if ((dirty & 0x310L) != 0L) {
            w3.b_2.U((AppCompatTextView) this.detailsText, details);
        }
        // Both views share one visibility value, so the action icon is shown only while the
        // details text is.
        if ((dirty & 0x308L) != 0L) {
            ((AppCompatTextView) this.detailsText).setVisibility(detailsVisibility);
            this.actionIcon.setVisibility(detailsVisibility);
        }
        ((ContactAvatarBinding) this.avatar).S();
    }

    @Override
    public final boolean W() {
        // A pass is pending if this row or its included avatar has unapplied changes.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The avatar is asked only when this row's own flags are clear, and outside the lock.
        if (((ContactAvatarBinding) this.avatar).W()) {
            return true;
        }
        return false;
    }

    @Override
    public final void X() {
        synchronized (this) {
            // The avatar keeps its own flags, so it is invalidated as well.
            this.dirtyFlags = 512L;
        }
        ((ContactAvatarBinding) this.avatar).X();
        c0();
    }

    @Override
    public final boolean a0(int localFieldId, int fieldId, Object object) {
        // Local id N sets bit 1 << N, the same ids that R registers. Only fieldId 0 counts as a
        // change. Any other pair returns false and sets nothing.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        return true;
                    }
                }
                break;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                        return true;
                    }
                }
                break;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                        return true;
                    }
                }
                break;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                        return true;
                    }
                }
                break;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        AccountItem item;
        // Root (1) posts an AccountItemTask with 1 and then updates selected with TRUE.
        if (sourceId == 1) {
            // The posted task is built from the same item that is then marked selected.
            AccountItem selectedItem = (AccountItem) this.model;
            if (selectedItem != null) {
                CompatUtils.getCoreContext().post(new AccountItemTask(selectedItem, 1));
                selectedItem.selected.k(Boolean.TRUE);
            }
        } else if (sourceId != 2) {
            if (sourceId != 3) {
                if (sourceId != 4) {
                    // Menu (5) passes the menu icon and item.entry to menuCallback. If the
                    // callback is null, nothing happens.
                    if (sourceId == 5 && (item = (AccountItem) this.model) != null) {
                        ImageView view = this.menuIcon;
                        Function2<Object, Object, Object> menuCallback = item.menuCallback;
                        if (menuCallback != null) {
                            menuCallback.invoke(view, item.entry);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Action (4) and details (3) both post an AccountItemTask with 0.
                AccountItem actionItem = (AccountItem) this.model;
                if (actionItem != null) {
                    CompatUtils.getCoreContext().post(new AccountItemTask(actionItem, 0));
                    return;
                }
                return;
            }
            AccountItem detailsItem = (AccountItem) this.model;
            if (detailsItem != null) {
                CompatUtils.getCoreContext().post(new AccountItemTask(detailsItem, 0));
            }
        } else if ((AccountItem) this.model != null) {
            // Status (2) posts a CallAction built with 21 instead of an AccountItemTask. It uses
            // the model only to check that one is set.
            CompatUtils.getCoreContext().post(new CallAction(21));
        }
    }

    @Override
    public final void f0(androidx.lifecycle.LifecycleOwner owner) {
        // The include gets the same owner as this row.
        super.f0(owner);
        ((ContactAvatarBinding) this.avatar).f0(owner);
    }

    @Override
    public final boolean h0(int variableId, Object value) {
        // Only variable 106 is bound here, and any other id returns false. The model is stored
        // before its bit 0x100 is set, so any pass that sees the bit also reads the new model.
        if (106 == variableId) {
            this.model = (AccountItem) value;
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            K(106);
            c0();
            return true;
        }
        return false;
    }
}
