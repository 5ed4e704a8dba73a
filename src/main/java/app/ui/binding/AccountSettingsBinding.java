/*
 * Keeps the account form views in step with an AccountFormViewModel and turns clicks and edits
 * back into view model work. Setters and LiveData change notices only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, rereads just the fields
 * whose bits are set, and pushes those values into the views. A full rebind, flagged by
 * invalidateAll from the constructor, also attaches the click callbacks and text watchers. The
 * included progress layout gets its lifecycle owner, its invalidation and its pending-binding pass
 * from this binding.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.datepicker.B_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import kotlin.text.StringsKt;

import accounts.AccountFormViewModel;
import accounts.SaveAccountTask;
import adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import callback.BindingCallback;
import androidx.appcompat.content.res.AppCompatResources;
import accounts.AccountRunnable;
import util.CompatUtils;
import viewadapters.ViewAdapters;

/**
 * Binds the account form to AccountFormViewModel. Nine observed view model fields feed the text
 * fields, the switch, the buttons and the included progress layout. Three button clicks come back
 * through onCallback.
 */
public final class AccountSettingsBinding extends FormBindingBase implements BindingCallback {
    /**
     * Nineteen binding slots: 0 is the root layout, 1 to 11 are the views handed to the
     * superclass, 12 is the included progress layout, and 13 to 18 are the views listed in
     * sViewsWithIds.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(19);
    /**
     * Maps view ids to slots 13 to 18 so that mapBindings also locates these views by id; the
     * constructor never reads those slots.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each listener carries its own index, 0 to 5. They are attached to the fields and the switch
     * only when executeBindings sees the full-rebind bit 2048.
     */
    public final FieldChangeListener mUsernameFieldListener = new FieldChangeListener(this, 0);
    public final FieldChangeListener mPasswordFieldListener = new FieldChangeListener(this, 1);
    public final FieldChangeListener mServerFieldListener = new FieldChangeListener(this, 2);
    public final FieldChangeListener mOptionSwitchListener = new FieldChangeListener(this, 3);
    public final FieldChangeListener mDomainFieldListener = new FieldChangeListener(this, 4);
    public final FieldChangeListener mAuthIdFieldListener = new FieldChangeListener(this, 5);
    // Bit 2048 requests a full rebind; lower bits mark changed LiveData fields and variables.
    public long mDirtyFlags = -1L;
    /**
     * Filled from slot 12. executeBindings, hasPendingBindings, invalidateAll and
     * setLifecycleOwner all forward to it.
     */
    public final OperationInProgressBinding mOperationInProgress;
    /**
     * During a full rebind, saveButton gets mCallback22, secondaryButton gets mCallback23 and
     * passwordToggle gets mCallback21.
     */
    public final B_2 mCallback22;
    public final B_2 mCallback23;
    public final B_2 mCallback21;

    static {
        // Places the operation_in_progress layout under root slot 0 and stores its binding in slot
        // 12.
        sIncludes.setIncludes(0, new String[]{"operation_in_progress"}, new int[]{12}, new int[]{R.layout.operation_in_progress});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362775, 13);
        sparseIntArray.put(2131363090, 14);
        sparseIntArray.put(2131363346, 15);
        sparseIntArray.put(2131362905, 16);
        sparseIntArray.put(2131362960, 17);
        sparseIntArray.put(2131363026, 18);
    }

    /**
     * mapBindings walks the inflated view tree and fills the 19 slots that the private constructor
     * unpacks.
     */
    public AccountSettingsBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 19, sIncludes, sViewsWithIds));
    }

    private AccountSettingsBinding(View view, Object[] bindings) {
        // The slot order in these casts must match the parameter order of the superclass
        // constructor.
        super(null, view, (FloatingActionButton) bindings[11], (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[8], (AppCompatEditText) bindings[4], (AppCompatEditText) bindings[7], (AppCompatEditText) bindings[9], (MaterialSwitch) bindings[10], (AppCompatEditText) bindings[5], (AppCompatTextView) bindings[2], (AppCompatEditText) bindings[6]);
        // Clears the tags that mapBindings used to find each bound view, once that view is held in
        // a field.
        this.saveButton.setTag(null);
        this.backButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.passwordToggle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mOperationInProgress = (OperationInProgressBinding) bindings[12];
        // When slot 12 was filled, records this binding as the container of the included one.
        if (this.mOperationInProgress != null) {
            this.mOperationInProgress.containingBinding = this;
        }
        this.usernameField.setTag(null);
        this.passwordField.setTag(null);
        this.serverField.setTag(null);
        this.optionSwitch.setTag(null);
        this.domainField.setTag(null);
        this.titleText.setTag(null);
        this.authIdField.setTag(null);
        setRootTag(view);
        // The first constructor argument differs per button (3 for save, 1 for secondary, 2 for
        // the toggle). These are the three ids that onCallback handles, and each instance receives
        // this binding as its BindingCallback.
        this.mCallback22 = new B_2(3, 1, this);
        this.mCallback23 = new B_2(1, 1, this);
        this.mCallback21 = new B_2(2, 1, this);
        // Replaces the initial -1 with the full-rebind bit alone. The first executeBindings then
        // reads every field and attaches every listener.
        invalidateAll();
    }

    /**
     * Snapshots the dirty bits, then works in two phases. It first reads only the LiveData fields
     * whose own bit, the view model bit 1024 or the full-rebind bit 2048 is set, and registers
     * each one so later changes come back through onFieldChange. It then writes those values into
     * the views under the same masks, so defaults picked for unread fields never reach a view.
     */
    @Override
    public final void executeBindings() {
        long j4;
        // The flags are read and zeroed under one lock, so a change that arrives during the pass
        // sets its bit again and is handled by the next pass.
        synchronized (this) {
            j4 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Copied once into locals so that the whole pass works from one view model and one back
        // listener.
        View.OnClickListener onClickListener = this.mBackListener;
        AccountFormViewModel accountViewModel2 = this.mViewModel;
        int saveVisibility;
        int inputType;
        String usernameText;
        String passwordText;
        boolean optionChecked;
        String serverText;
        Drawable passwordDrawable;
        Boolean inProgress;
        Drawable saveDrawable;
        int secondaryVisibility;
        String domainText;
        String title;
        String authIdText;
        // 3583 is bits 0 to 8 plus 1024 and 2048. When only the back-listener bit 512 is set, no
        // field is read and the else branch fills defaults.
        if ((j4 & 3583) != 0) {
            // 3073 = 2048 + 1024 + 1, so the domain is reread when it changed, when the view model
            // was replaced or when a full rebind runs. Each later mask follows the same pattern
            // with its own bit.
            if ((j4 & 3073) != 0) {
                MutableLiveData g_2;
                if (accountViewModel2 != null) {
                    g_2 = accountViewModel2.domain;
                } else {
                    g_2 = null;
                }
                // The registration index is the field id that onFieldChange receives. When there
                // is no view model, null is registered in that slot.
                updateLiveDataRegistration(0, g_2);
                if (g_2 != null) {
                    domainText = (String) g_2.d();
                } else {
                    domainText = null;
                }
            } else {
                domainText = null;
            }
            long j8 = j4 & 3074;
            if (j8 != 0) {
                MutableLiveData g_22 = accountViewModel2 != null ? accountViewModel2.operationInProgress : null;
                updateLiveDataRegistration(1, g_22);
                if (g_22 != null) {
                    inProgress = (Boolean) g_22.d();
                } else {
                    inProgress = null;
                }
                // safeUnbox turns a null Boolean into false. Example: true gives 8 (View.GONE),
                // which hides the save button while the included layout shows progress; false or
                // null gives 0 (View.VISIBLE).
                boolean z3 = ViewDataBinding.safeUnbox(inProgress);
                if (j8 != 0) {
                    j4 |= z3 ? 131072 : 65536;
                }
                saveVisibility = z3 ? 8 : 0;
            } else {
                inProgress = null;
                saveVisibility = 0;
            }
            long j9 = j4 & 3076;
            if (j9 != 0) {
                MutableLiveData g_23 = accountViewModel2 != null ? accountViewModel2.passwordVisible : null;
                updateLiveDataRegistration(2, g_23);
                boolean e02 = ViewDataBinding.safeUnbox(g_23 != null ? (Boolean) g_23.d() : null);
                if (j9 != 0) {
                    j4 |= e02 ? 8396800 : 4198400;
                }
                // A visible password gives input type 145 and the eye icon; a hidden one gives 129
                // and the eye_slash icon, both resolved in the toggle's own context.
                inputType = e02 ? 145 : 129;
                Context context;
                int drawableId;
                if (e02) {
                    context = this.passwordToggle.getContext();
                    drawableId = R.drawable.eye;
                } else {
                    context = this.passwordToggle.getContext();
                    drawableId = R.drawable.eye_slash;
                }
                passwordDrawable = AppCompatResources.getDrawable(context, drawableId);
            } else {
                inputType = 0;
                passwordDrawable = null;
            }
            if ((j4 & 3080) != 0) {
                MutableLiveData g_24 = accountViewModel2 != null ? accountViewModel2.server : null;
                updateLiveDataRegistration(3, g_24);
                if (g_24 != null) {
                    serverText = (String) g_24.d();
                } else {
                    serverText = null;
                }
            } else {
                serverText = null;
            }
            if ((j4 & 3088) != 0) {
                MutableLiveData g_25 = accountViewModel2 != null ? accountViewModel2.username : null;
                updateLiveDataRegistration(4, g_25);
                if (g_25 != null) {
                    usernameText = (String) g_25.d();
                } else {
                    usernameText = null;
                }
            } else {
                usernameText = null;
            }
            if ((j4 & 3104) != 0) {
                MutableLiveData g_26 = accountViewModel2 != null ? accountViewModel2.password : null;
                updateLiveDataRegistration(5, g_26);
                if (g_26 != null) {
                    passwordText = (String) g_26.d();
                } else {
                    passwordText = null;
                }
            } else {
                passwordText = null;
            }
            if ((j4 & 3136) != 0) {
                MutableLiveData g_27 = accountViewModel2 != null ? accountViewModel2.authId : null;
                updateLiveDataRegistration(6, g_27);
                if (g_27 != null) {
                    authIdText = (String) g_27.d();
                } else {
                    authIdText = null;
                }
            } else {
                authIdText = null;
            }
            long j14 = j4 & 3200;
            if (j14 != 0) {
                MutableLiveData g_28 = accountViewModel2 != null ? accountViewModel2.isEditing : null;
                updateLiveDataRegistration(7, g_28);
                boolean e03 = ViewDataBinding.safeUnbox(g_28 != null ? (Boolean) g_28.d() : null);
                // isEditing picks three things at once. True gives the edit title, the check icon
                // on the save button and a visible secondary button (0); false or null gives the
                // add title, the plus icon and a hidden secondary button (8).
                j4 = j14 != 0 ? j4 | (e03 ? 2654208 : 1327104) : j4;
                if (e03) {
                    title = this.titleText.getResources().getString(R.string.settings_account_edit_title);
                } else {
                    title = this.titleText.getResources().getString(R.string.settings_account_add_title);
                }
                if (e03) {
                    saveDrawable = AppCompatResources.getDrawable(this.saveButton.getContext(), R.drawable.check);
                } else {
                    saveDrawable = AppCompatResources.getDrawable(this.saveButton.getContext(), R.drawable.plus);
                }
                if (e03) {
                    secondaryVisibility = 0;
                } else {
                    secondaryVisibility = 8;
                }
            } else {
                // These placeholders never reach the views, because the block that applies them
                // runs under the same mask 3200 that was false here.
                saveDrawable = null;
                secondaryVisibility = 0;
                title = null;
            }
            if ((j4 & 3328) != 0) {
                MutableLiveData g_29 = accountViewModel2 != null ? accountViewModel2.optionEnabled : null;
                updateLiveDataRegistration(8, g_29);
                // A null value leaves the switch unchecked.
                optionChecked = ViewDataBinding.safeUnbox(g_29 != null ? (Boolean) g_29.d() : null);
            } else {
                optionChecked = false;
            }
        } else {
            authIdText = null;
            secondaryVisibility = 0;
            optionChecked = false;
            saveDrawable = null;
            title = null;
            saveVisibility = 0;
            inputType = 0;
            inProgress = null;
            passwordDrawable = null;
            usernameText = null;
            passwordText = null;
            serverText = null;
            domainText = null;
        }
        // Listeners are attached only on a full rebind, never on a view model or field change. The
        // switch goes through e0.c_2.X instead of BindingAdapters.setTextWatcher.
        if ((j4 & 2048) != 0) {
            this.saveButton.setOnClickListener(this.mCallback22);
            this.secondaryButton.setOnClickListener(this.mCallback23);
            this.passwordToggle.setOnClickListener(this.mCallback21);
            BindingAdapters.setTextWatcher(this.usernameField, this.mUsernameFieldListener);
            BindingAdapters.setTextWatcher(this.passwordField, this.mPasswordFieldListener);
            BindingAdapters.setTextWatcher(this.serverField, this.mServerFieldListener);
            e0.c_2.X(this.optionSwitch, this.mOptionSwitchListener);
            BindingAdapters.setTextWatcher(this.domainField, this.mDomainFieldListener);
            BindingAdapters.setTextWatcher(this.authIdField, this.mAuthIdFieldListener);
        }
        if ((j4 & 3200) != 0) {
            this.saveButton.setImageDrawable(saveDrawable);
            this.secondaryButton.setVisibility(secondaryVisibility);
            BindingAdapters.setText(this.titleText, title);
        }
        // One inProgress value drives both the save button and the included layout, so the two
        // stay in step.
        if ((j4 & 3074) != 0) {
            this.saveButton.setVisibility(saveVisibility);
            this.mOperationInProgress.setInProgress(inProgress);
        }
        // 2560 is 2048 + 512, so the back listener is reapplied on a full rebind or after
        // setBackListener, and it may be null.
        if ((j4 & 2560) != 0) {
            this.backButton.setOnClickListener(onClickListener);
        }
        // The icon and the input type are set together, so the toggle image matches how the
        // password field is configured.
        if ((j4 & 3076) != 0) {
            this.passwordToggle.setImageDrawable(passwordDrawable);
            ViewAdapters.setInputType(this.passwordField, inputType);
        }
        if ((j4 & 3088) != 0) {
            BindingAdapters.setText(this.usernameField, usernameText);
        }
        if ((j4 & 3104) != 0) {
            BindingAdapters.setText(this.passwordField, passwordText);
        }
        if ((j4 & 3080) != 0) {
            BindingAdapters.setText(this.serverField, serverText);
        }
        if ((j4 & 3328) != 0) {
            e0.c_2.W(this.optionSwitch, optionChecked);
        }
        if ((j4 & 3073) != 0) {
            BindingAdapters.setText(this.domainField, domainText);
        }
        if ((j4 & 3136) != 0) {
            BindingAdapters.setText(this.authIdField, authIdText);
        }
        // Runs the included layout's pending work on every pass, after setInProgress above has
        // handed it its value.
        this.mOperationInProgress.executePendingBindings();
    }

    /**
     * Returns true while any of this binding's bits are set; otherwise the answer comes from the
     * included layout.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.mOperationInProgress.hasPendingBindings();
    }

    /**
     * Replaces all bits with the full-rebind bit alone, which is enough because every mask in
     * executeBindings contains 2048. The included layout is invalidated before the rebind is
     * requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2048L;
        }
        this.mOperationInProgress.invalidateAll();
        requestRebind();
    }

    /**
     * Receives notices for the LiveData registered in executeBindings: field id i4 from 0 to 8
     * sets bit 1 << i4. For example, field 4 (username) sets 16, which the 3088 block rereads.
     * Only change id 0 counts, and any other id or field returns false, meaning nothing was marked
     * dirty.
     */
    @Override
    public final boolean onFieldChange(int i4, int i5, Object obj) {
        switch (i4) {
            case 0:
                if (i5 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                        return true;
                    }
                }
                break;
            case 1:
                if (i5 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                        return true;
                    }
                }
                break;
            case 2:
                if (i5 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                        return true;
                    }
                }
                break;
            case 3:
                if (i5 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                        return true;
                    }
                }
                break;
            case 4:
                if (i5 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                        return true;
                    }
                }
                break;
            case 5:
                if (i5 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32;
                        return true;
                    }
                }
                break;
            case 6:
                if (i5 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64;
                        return true;
                    }
                }
                break;
            case 7:
                if (i5 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 128;
                        return true;
                    }
                }
                break;
            case 8:
                if (i5 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 256;
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Handles button ids 1, 2 and 3. Each branch does nothing when no view model is set.
     */
    @Override
    public final void onCallback(int i4) {
        // Id 1 posts an AccountRunnable, built with 17 and the view model, to the object returned
        // by CompatUtils.getCoreContext().
        if (i4 == 1) {
            AccountFormViewModel accountViewModel2 = this.mViewModel;
            if (accountViewModel2 != null) {
                CompatUtils.getCoreContext().post(new AccountRunnable(17, accountViewModel2));
            }
        } else if (i4 != 2) {
            // Id 3 validates and then saves. Username and domain must be non-empty after trimming,
            // while authId, password and server may be empty.
            if (i4 == 3) {
                AccountFormViewModel accountViewModel22 = this.mViewModel;
                if (accountViewModel22 != null) {
                    String str = (String) accountViewModel22.username.d();
                    String empty = "";
                    // Null values count as empty. After StringsKt.trim, an empty username or
                    // domain shows a message and returns without posting anything.
                    String trim = StringsKt.trim(str == null ? "" : str).toString();
                    String str2 = (String) accountViewModel22.domain.d();
                    String trim2 = StringsKt.trim(str2 == null ? "" : str2).toString();
                    if (trim.length() == 0 || trim2.length() == 0) {
                        accountViewModel22.showMessage(R.string.settings_account_missing_fields, R.drawable.warning_circle);
                        return;
                    }
                    String str3 = (String) accountViewModel22.authId.d();
                    String trim3 = StringsKt.trim(str3 == null ? "" : str3).toString();
                    String str4 = (String) accountViewModel22.password.d();
                    String trim4 = StringsKt.trim(str4 == null ? "" : str4).toString();
                    String str5 = (String) accountViewModel22.server.d();
                    String trim5 = StringsKt.trim(str5 != null ? str5 : empty).toString();
                    // The argument order is username, authId, server, password, domain, which
                    // differs from the order the values are read in. Example: username " bob ",
                    // domain "home" and the rest null give ("bob", "", "", "", "home").
                    CompatUtils.getCoreContext().post(new SaveAccountTask(accountViewModel22, trim, trim3, trim5, trim4, trim2));
                }
            }
        } else {
            // Id 2 passes passwordVisible, its current value and Boolean.FALSE to c_2.v. Any
            // change to passwordVisible then reaches the toggle through the 3076 block.
            AccountFormViewModel accountViewModel23 = this.mViewModel;
            if (accountViewModel23 != null) {
                MutableLiveData g_2 = accountViewModel23.passwordVisible;
                androidx.car.app.serialization.c_2.v(g_2.d(), Boolean.FALSE, g_2);
            }
        }
    }

    /**
     * Passing the same owner lets the included layout observe its LiveData with the same lifecycle
     * as this binding.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner w_2Var) {
        super.setLifecycleOwner(w_2Var);
        this.mOperationInProgress.setLifecycleOwner(w_2Var);
    }

    /**
     * Ids 11 and 174 are the same ids the two setters pass to notifyPropertyChanged. Any other id
     * returns false, meaning the variable was not applied.
     */
    @Override
    public final boolean setVariable(int i4, Object obj) {
        if (11 == i4) {
            setBackListener((View.OnClickListener) obj);
            return true;
        } else if (174 != i4) {
            return false;
        } else {
            setViewModel((AccountFormViewModel) obj);
            return true;
        }
    }

    /**
     * Sets only bit 512, so the next pass touches just the back button's listener.
     */
    @Override
    public final void setBackListener(View.OnClickListener onClickListener) {
        this.mBackListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    /**
     * Bit 1024 is in every field mask, so the next pass rereads all nine fields from the new model
     * and registers each of them against it. With a null model, the text fields get null text, the
     * switch is unchecked and the save button shows, while the secondary button is hidden.
     */
    @Override
    public final void setViewModel(AccountFormViewModel accountViewModel2) {
        this.mViewModel = accountViewModel2;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(174);
        requestRebind();
    }
}
