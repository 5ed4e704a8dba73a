/*
 * Binds a registration screen's views to a ProfileState view model and to back, next and cancel
 * click listeners, using dirty bits. Setters and onFieldChange set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under a lock, reads only the view-model
 * values whose bits are set, and pushes the results to the views. LiveData observation uses local
 * ids 0 to 10, and id n maps to dirty bit 1 shifted left by n. An included progress-overlay
 * binding gets the in-progress value and follows this binding's invalidation, lifecycle owner and
 * pending-binding checks.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import callback.BindingCallback;
import androidx.appcompat.content.res.AppCompatResources;
import util.CompatUtils;
import viewadapters.ViewAdapters;
import app.viewmodel.ProfileState;
import app.viewmodel.ViewModelCallback;

/**
 * Implements BindingCallback so that clicks on the create button and the password toggle come back
 * into handleCallback with an integer id.
 */
public final class ActivityRegistrationBinding extends ViewBindingBase implements BindingCallback {
    /**
     * Describes the single included layout that mapBindings must place into slot 17 of the 23-slot
     * bindings array.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 18 to 22; those views are found but are never bound by this
     * class.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each listener is attached as a text watcher to its field in the full-rebind pass of
     * executeBindings; the second argument tells the three apart.
     */
    public final InverseTextListener passwordTextListener = new InverseTextListener(this, 0);
    public final InverseTextListener phoneNumberTextListener = new InverseTextListener(this, 1);
    public final InverseTextListener usernameTextListener = new InverseTextListener(this, 2);
    // Dirty bits: 0-10 view model LiveData fields, 11/13/14/15 bound variables, 16 full rebind.
    public long mDirtyFlags = -1L;
    /**
     * Bindings slot 17, the included operation_in_progress layout; executeBindings, invalidateAll,
     * hasPendingBindings and setLifecycleOwner all pass work on to it.
     */
    public final OperationInProgressBinding loginViewOperationInProgress;
    /**
     * Created once in the constructor and attached as the create button's click listener only in
     * the full-rebind pass.
     */
    public final com.google.android.material.datepicker.B_2 createClickCallback;
    /**
     * Attached as the password visibility toggle's click listener in the same full-rebind pass as
     * the create listener.
     */
    public final com.google.android.material.datepicker.B_2 toggleClickCallback;

    static {
        // 23 is the total slot count, and it must match the count passed to mapBindings in the
        // public constructor.
        sIncludes =
                new IncludedLayouts(23);
        // The include is rooted at slot 0, the CoordinatorLayout, and goes into slot 17.
        sIncludes.setIncludes(
                0, new String[]{"operation_in_progress"}, new int[]{17}, new int[]{R.layout.operation_in_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(2131362938, 19);
        sViewsWithIds.put(2131362284, 20);
        sViewsWithIds.put(2131362026, 21);
        sViewsWithIds.put(2131362738, 22);
    }

    public ActivityRegistrationBinding(View v) {
        // mapBindings walks the inflated tree once and fills an array in which slots 0 to 16 are
        // bound views, 17 is the include and 18 to 22 are the id-only views.
        this(v, ViewDataBinding.mapBindings(v, 23, sIncludes, sViewsWithIds));
    }

    private ActivityRegistrationBinding(View v, Object[] bindings) {
        // The casts fix which slot feeds each view field of the base class; if the layout changes
        // a slot's view type, this throws ClassCastException.
        super(null, v, (ImageView) bindings[1], (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[15], (ImageView) bindings[13], (AppCompatTextView) bindings[16],
                (AppCompatEditText) bindings[11], (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[10], (AppCompatEditText) bindings[8], (ImageView) bindings[6],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[5],
                (AppCompatSpinner) bindings[7], (AppCompatEditText) bindings[3],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2]);
        // Tags on the mapped views are cleared once the views are found, so they are not matched
        // again.
        backButton.setTag(null);
        createButton.setTag(null);
        nextButton.setTag(null);
        passwordVisibilityToggle.setTag(null);
        cancelButton.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        loginViewOperationInProgress = (OperationInProgressBinding) bindings[17];
        // Links the child back to this binding; the link is skipped when the include slot is
        // empty.
        if (loginViewOperationInProgress != null) {
            loginViewOperationInProgress.containingBinding = this;
        }
        passwordField.setTag(null);
        passwordErrorText.setTag(null);
        passwordLabel.setTag(null);
        phoneNumberField.setTag(null);
        phoneNumberFrame.setTag(null);
        phoneNumberErrorText.setTag(null);
        phoneNumberLabel.setTag(null);
        prefixSpinner.setTag(null);
        usernameField.setTag(null);
        usernameErrorText.setTag(null);
        usernameLabel.setTag(null);
        setRootTag(v);
        // The first constructor argument matches the id that handleCallback handles: 2 for create
        // here, 1 for the toggle below.
        createClickCallback = new com.google.android.material.datepicker.B_2(2, 1, this);
        toggleClickCallback = new com.google.android.material.datepicker.B_2(1, 1, this);
        // Replaces the initial -1 flags with the single full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        // The flags are copied and zeroed under the same lock that setters and onFieldChange use.
        // A bit set during this pass therefore survives for the next pass and is not lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bound variables are read after the flags are taken, so each one is at least as new as
        // the bit that caused this pass.
        View.OnClickListener backClickListener = this.mBackClickListener;
        View.OnClickListener nextClickListener = this.mNextClickListener;
        ProfileState profileState = this.mViewModel;
        View.OnClickListener cancelClickListener = this.mCancelClickListener;
        int passwordErrorVisibility;
        String usernameError;
        Drawable passwordToggleIcon;
        String password;
        String passwordError;
        Boolean inputsEnabledValue;
        int passwordInputType;
        int usernameErrorVisibility;
        boolean createEnabled;
        Drawable usernameBackground;
        androidx.lifecycle.MutableLiveData inputsEnabledData;
        String username;
        boolean inputsEnabled;
        String phoneNumberError;
        androidx.lifecycle.MutableLiveData operationInProgressData;
        Boolean operationInProgress;
        int phoneNumberErrorVisibility;
        Drawable phoneNumberBackground;
        String phoneNumber;
        // 0x147ff is full rebind, view model, or any LiveData bit from 0 to 10. When none of these
        // is set, every derived value takes its default and the view updates below are skipped by
        // their own masks.
        if ((j & 0x147ffL) != 0L) {
            if ((j & 0x14001L) != 0L) {
                androidx.lifecycle.MutableLiveData usernameData;
                if (profileState != null) {
                    usernameData = profileState.username;
                } else {
                    usernameData = null;
                }
                // Registers observation under local id 0, which onFieldChange turns back into
                // dirty bit 0x1. With no view model the LiveData passed is null.
                updateRegistration(0, usernameData);
                if (usernameData != null) {
                    username = (String) usernameData.d();
                } else {
                    username = null;
                }
            } else {
                username = null;
            }
            // 0x14302 covers createEnabled (0x2), inputsEnabled (0x100) and operationInProgress
            // (0x200), the three inputs to the create button's state.
            long createEnabledFlags = j & 0x14302L;
            if (createEnabledFlags != 0L) {
                androidx.lifecycle.MediatorLiveData createEnabledData;
                if (profileState != null) {
                    createEnabledData = profileState.createEnabled;
                } else {
                    createEnabledData = null;
                }
                updateRegistration(1, createEnabledData);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value counts as disabled.
                createEnabled = ViewDataBinding.safeUnbox(
                        createEnabledData != null ? (Boolean) createEnabledData.d() : null);
                if (createEnabledFlags != 0L) {
                    // Bit 24 records that createEnabled is true. The block that reads
                    // inputsEnabled further down runs only when this bit is set, which keeps the
                    // AND chain short-circuited.
                    if (createEnabled) {
                        j |= 0x1000000L;
                    } else {
                        j |= 0x800000L;
                    }
                }
            } else {
                createEnabled = false;
            }
            long usernameErrorFlags = j & 0x14004L;
            if (usernameErrorFlags != 0L) {
                androidx.lifecycle.MutableLiveData usernameErrorData;
                if (profileState != null) {
                    usernameErrorData = profileState.usernameError;
                } else {
                    usernameErrorData = null;
                }
                updateRegistration(2, usernameErrorData);
                if (usernameErrorData != null) {
                    usernameError = (String) usernameErrorData.d();
                } else {
                    usernameError = null;
                }
                // A null error and an empty error both give length 0. For example, "Too short" has
                // length 9, so the error text is shown (0, VISIBLE) on the error background. A
                // null error hides the text (8, GONE) and uses the normal background.
                int length = usernameError != null ? usernameError.length() : 0;
                boolean usernameErrorEmpty = length == 0;
                boolean hasUsernameError = length > 0;
                if (usernameErrorFlags != 0L) {
                    j |= usernameErrorEmpty ? 1073741824L : 536870912L;
                }
                if ((j & 0x14004L) != 0L) {
                    j |= hasUsernameError ? 17179869184L : 8589934592L;
                }
                // 8 and 0 are View.GONE and View.VISIBLE.
                usernameErrorVisibility = usernameErrorEmpty ? 8 : 0;
                if (hasUsernameError) {
                    usernameBackground = AppCompatResources.getDrawable(usernameField.getContext(), R.drawable.edit_text_background_error);
                } else {
                    usernameBackground = AppCompatResources.getDrawable(usernameField.getContext(), R.drawable.edit_text_background);
                }
            } else {
                usernameError = null;
                usernameBackground = null;
                usernameErrorVisibility = 0;
            }
            long passwordErrorFlags = j & 0x14010L;
            if (passwordErrorFlags != 0L) {
                androidx.lifecycle.MutableLiveData passwordErrorData;
                if (profileState != null) {
                    passwordErrorData = profileState.passwordError;
                } else {
                    passwordErrorData = null;
                }
                updateRegistration(4, passwordErrorData);
                if (passwordErrorData != null) {
                    passwordError = (String) passwordErrorData.d();
                } else {
                    passwordError = null;
                }
                // The error text is hidden when the error is null or empty. Unlike username, the
                // password field's background never changes here.
                boolean passwordErrorEmpty = (passwordError != null ? passwordError.length() : 0) == 0;
                if (passwordErrorFlags != 0L) {
                    j |= passwordErrorEmpty ? 4294967296L : 2147483648L;
                }
                if (passwordErrorEmpty) {
                    passwordErrorVisibility = 8;
                } else {
                    passwordErrorVisibility = 0;
                }
            } else {
                passwordError = null;
                passwordErrorVisibility = 0;
            }
            long showPasswordFlags = j & 0x14020L;
            if (showPasswordFlags != 0L) {
                androidx.lifecycle.MutableLiveData showPasswordData;
                if (profileState != null) {
                    showPasswordData = profileState.showPassword;
                } else {
                    showPasswordData = null;
                }
                updateRegistration(5, showPasswordData);
                boolean showPassword = ViewDataBinding.safeUnbox(
                        showPasswordData != null ? (Boolean) showPasswordData.d() : null);
                if (showPasswordFlags != 0L) {
                    j |= showPassword ? 1310720L : 655360L;
                }
                // 145: visible password text, 129: hidden password text
                passwordInputType = showPassword ? 145 : 129;
                Context context;
                int iconRes;
                // Shows the eye icon while the password is visible and eye_slash while it is
                // hidden.
                if (showPassword) {
                    context = passwordVisibilityToggle.getContext();
                    iconRes = R.drawable.eye;
                } else {
                    context = passwordVisibilityToggle.getContext();
                    iconRes = R.drawable.eye_slash;
                }
                // The drawable is resolved from the toggle's own context, so it follows that
                // view's theme.
                passwordToggleIcon = AppCompatResources.getDrawable(context, iconRes);
            } else {
                passwordToggleIcon = null;
                passwordInputType = 0;
            }
            if ((j & 0x14040L) != 0L) {
                androidx.lifecycle.MutableLiveData phoneNumberData;
                if (profileState != null) {
                    phoneNumberData = profileState.phoneNumber;
                } else {
                    phoneNumberData = null;
                }
                updateRegistration(6, phoneNumberData);
                if (phoneNumberData != null) {
                    phoneNumber = (String) phoneNumberData.d();
                } else {
                    phoneNumber = null;
                }
            } else {
                phoneNumber = null;
            }
            long phoneNumberErrorFlags = j & 0x14080L;
            if (phoneNumberErrorFlags != 0L) {
                androidx.lifecycle.MutableLiveData phoneNumberErrorData;
                if (profileState != null) {
                    phoneNumberErrorData = profileState.phoneNumberError;
                } else {
                    phoneNumberErrorData = null;
                }
                updateRegistration(7, phoneNumberErrorData);
                if (phoneNumberErrorData != null) {
                    phoneNumberError = (String) phoneNumberErrorData.d();
                } else {
                    phoneNumberError = null;
                }
                int length = phoneNumberError != null ? phoneNumberError.length() : 0;
                boolean hasPhoneNumberError = length > 0;
                boolean phoneNumberErrorEmpty = length == 0;
                if (phoneNumberErrorFlags != 0L) {
                    j |= hasPhoneNumberError ? 67108864L : 33554432L;
                }
                if ((j & 0x14080L) != 0L) {
                    j |= phoneNumberErrorEmpty ? 268435456L : 134217728L;
                }
                if (hasPhoneNumberError) {
                    phoneNumberBackground = AppCompatResources.getDrawable(phoneNumberFrame.getContext(), R.drawable.edit_text_background_error);
                } else {
                    phoneNumberBackground = AppCompatResources.getDrawable(phoneNumberFrame.getContext(), R.drawable.edit_text_background);
                }
                phoneNumberErrorVisibility = phoneNumberErrorEmpty ? 8 : 0;
            } else {
                phoneNumberBackground = null;
                phoneNumberErrorVisibility = 0;
                phoneNumberError = null;
            }
            // 0x14108 covers inputsEnabled (0x100) and credentialsLocked (0x8), the inputs to
            // whether the username and password fields are editable.
            long inputsEnabledFlags = j & 0x14108L;
            if (inputsEnabledFlags != 0L) {
                if (profileState != null) {
                    inputsEnabledData = profileState.inputsEnabled;
                } else {
                    inputsEnabledData = null;
                }
                updateRegistration(8, inputsEnabledData);
                if (inputsEnabledData != null) {
                    inputsEnabledValue = (Boolean) inputsEnabledData.d();
                } else {
                    inputsEnabledValue = null;
                }
                inputsEnabled = ViewDataBinding.safeUnbox(inputsEnabledValue);
                if (inputsEnabledFlags != 0L) {
                    // Bit 36 marks inputsEnabled as true, and only then is credentialsLocked read
                    // further down.
                    j = inputsEnabled ? j | 0x1000000000L : j | 0x800000000L;
                }
            } else {
                inputsEnabledData = null;
                inputsEnabledValue = null;
                inputsEnabled = false;
            }
            // Read here only for the progress overlay; the create button may read it again below
            // through bit 22.
            if ((j & 0x14200L) != 0L) {
                if (profileState != null) {
                    operationInProgressData = profileState.operationInProgress;
                } else {
                    operationInProgressData = null;
                }
                updateRegistration(9, operationInProgressData);
                if (operationInProgressData != null) {
                    operationInProgress = (Boolean) operationInProgressData.d();
                } else {
                    operationInProgress = null;
                }
            } else {
                operationInProgressData = null;
                operationInProgress = null;
            }
            if ((j & 0x14400L) != 0L) {
                androidx.lifecycle.MutableLiveData passwordData;
                if (profileState != null) {
                    passwordData = profileState.password;
                } else {
                    passwordData = null;
                }
                updateRegistration(10, passwordData);
                if (passwordData != null) {
                    password = (String) passwordData.d();
                } else {
                    password = null;
                }
            } else {
                password = null;
            }
        } else {
            usernameBackground = null;
            passwordErrorVisibility = 0;
            password = null;
            phoneNumber = null;
            passwordToggleIcon = null;
            passwordInputType = 0;
            username = null;
            phoneNumberError = null;
            phoneNumberBackground = null;
            passwordError = null;
            phoneNumberErrorVisibility = 0;
            createEnabled = false;
            usernameError = null;
            operationInProgressData = null;
            inputsEnabledData = null;
            inputsEnabledValue = null;
            usernameErrorVisibility = 0;
            inputsEnabled = false;
            operationInProgress = null;
        }
        // Fills in inputsEnabled when createEnabled is true but inputsEnabled's own mask was not
        // dirty. For example, j=0x2 with createEnabled true skips the read above and leaves
        // inputsEnabled false. This block reads the real value instead, so canCreate follows it.
        if ((j & 0x1000000L) != 0L) {
            if (profileState != null) {
                inputsEnabledData = profileState.inputsEnabled;
            }
            updateRegistration(8, inputsEnabledData);
            inputsEnabled = ViewDataBinding.safeUnbox(
                    inputsEnabledData != null ? (Boolean) inputsEnabledData.d() : inputsEnabledValue);
            // Bit 36 is set here only when the credentials mask is dirty. A pass started by
            // createEnabled alone therefore does not re-read credentialsLocked.
            if ((j & 0x14108L) != 0L) {
                if (inputsEnabled) {
                    j |= 0x1000000000L;
                } else {
                    j |= 0x800000000L;
                }
            }
        }
        long createFlags = j & 0x14302L;
        boolean canCreate;
        // canCreate is createEnabled AND inputsEnabled, and bit 22 records a true result so that
        // operationInProgress is consulted next.
        if (createFlags != 0L) {
            if (createEnabled) {
                canCreate = inputsEnabled;
            } else {
                canCreate = false;
            }
            if (createFlags != 0L) {
                if (canCreate) {
                    j |= 0x400000L;
                } else {
                    j |= 0x200000L;
                }
            }
        } else {
            canCreate = false;
        }
        boolean notLocked;
        // Reached only when inputsEnabled was true in a pass where the credentials mask is dirty;
        // otherwise notLocked stays false.
        if ((j & 0x1000000000L) != 0L) {
            androidx.lifecycle.MutableLiveData credentialsLockedData;
            if (profileState != null) {
                credentialsLockedData = profileState.credentialsLocked;
            } else {
                credentialsLockedData = null;
            }
            updateRegistration(3, credentialsLockedData);
            // A null lock value unboxes to false, so the fields count as unlocked.
            notLocked = !ViewDataBinding.safeUnbox(
                    credentialsLockedData != null ? (Boolean) credentialsLockedData.d() : null);
        } else {
            notLocked = false;
        }
        boolean createButtonEnabled;
        // Completes the chain: createEnabled && inputsEnabled && !operationInProgress. For
        // example, true, true and null give true, because the null unboxes to false.
        if ((j & 0x400000L) != 0L) {
            if (profileState != null) {
                operationInProgressData = profileState.operationInProgress;
            }
            updateRegistration(9, operationInProgressData);
            if (operationInProgressData != null) {
                operationInProgress = (Boolean) operationInProgressData.d();
            }
            createButtonEnabled = !ViewDataBinding.safeUnbox(operationInProgress);
        } else {
            createButtonEnabled = false;
        }
        long createButtonFlags = j & 0x14302L;
        // Forces the button off when the chain failed earlier, since bit 22 alone could only have
        // set it to true.
        if (createButtonFlags == 0L || !canCreate) {
            createButtonEnabled = false;
        }
        long credentialsFlags = j & 0x14108L;
        boolean credentialsEditable;
        if (credentialsFlags != 0L) {
            // The fields are editable only when inputs are enabled and the credentials are not
            // locked.
            credentialsEditable = inputsEnabled ? notLocked : false;
        } else {
            credentialsEditable = false;
        }
        // 0x10800 is full rebind plus the back-listener bit; the view-model bit does not reattach
        // listeners.
        if ((j & 0x10800L) != 0L) {
            this.backButton.setOnClickListener(backClickListener);
        }
        // Runs only on full rebind. It attaches both click callbacks and the three text watchers,
        // and builds each label from its string resource with "*" appended.
        if ((j & 0x10000L) != 0L) {
            this.createButton.setOnClickListener(createClickCallback);
            this.passwordVisibilityToggle.setOnClickListener(toggleClickCallback);
            BindingAdapters.setTextWatcher(this.passwordField, passwordTextListener);
            BindingAdapters.setText(this.passwordLabel,
                    this.passwordLabel.getResources().getString(R.string.password) + "*");
            BindingAdapters.setTextWatcher(this.phoneNumberField, phoneNumberTextListener);
            BindingAdapters.setText(this.phoneNumberLabel,
                    this.phoneNumberLabel.getResources().getString(R.string.phone_number) + "*");
            BindingAdapters.setTextWatcher(this.usernameField, usernameTextListener);
            BindingAdapters.setText(this.usernameLabel,
                    this.usernameLabel.getResources().getString(R.string.username) + "*");
        }
        // Uses the same 0x14302 mask that built createButtonEnabled, so the enabled state is
        // written only when one of its inputs could have changed.
        if (createButtonFlags != 0L) {
            this.createButton.setEnabled(createButtonEnabled);
        }
        if ((j & 0x12000L) != 0L) {
            this.nextButton.setOnClickListener(nextClickListener);
        }
        if ((j & 0x14020L) != 0L) {
            this.passwordVisibilityToggle.setImageDrawable(passwordToggleIcon);
            ViewAdapters.setInputType(this.passwordField, passwordInputType);
        }
        if ((j & 0x18000L) != 0L) {
            this.cancelButton.setOnClickListener(cancelClickListener);
        }
        if ((j & 0x14200L) != 0L) {
            // A null progress value is passed through as it is to the included binding.
            this.loginViewOperationInProgress.setInProgress(operationInProgress);
        }
        if (credentialsFlags != 0L) {
            this.passwordField.setEnabled(credentialsEditable);
            this.usernameField.setEnabled(credentialsEditable);
        }
        if ((j & 0x14400L) != 0L) {
            BindingAdapters.setText(this.passwordField, password);
        }
        if ((j & 0x14010L) != 0L) {
            this.passwordErrorText.setVisibility(passwordErrorVisibility);
            BindingAdapters.setText(this.passwordErrorText, passwordError);
        }
        // The phone number field and prefix spinner follow inputsEnabled only. They ignore
        // credentialsLocked, unlike the username and password fields.
        if ((j & 0x14100L) != 0L) {
            this.phoneNumberField.setEnabled(inputsEnabled);
            this.prefixSpinner.setEnabled(inputsEnabled);
        }
        if ((j & 0x14040L) != 0L) {
            BindingAdapters.setText(this.phoneNumberField, phoneNumber);
        }
        if ((j & 0x14080L) != 0L) {
            // The phone number's error background goes on phoneNumberFrame, an ImageView, not on
            // the field itself.
            this.phoneNumberFrame.setImageDrawable(phoneNumberBackground);
            this.phoneNumberErrorText.setVisibility(phoneNumberErrorVisibility);
            BindingAdapters.setText(this.phoneNumberErrorText, phoneNumberError);
        }
        if ((j & 0x14001L) != 0L) {
            BindingAdapters.setText(this.usernameField, username);
        }
        if ((j & 0x14004L) != 0L) {
            this.usernameField.setBackground(usernameBackground);
            this.usernameErrorText.setVisibility(usernameErrorVisibility);
            BindingAdapters.setText(this.usernameErrorText, usernameError);
        }
        // Runs on every pass, whatever flags are set, so the child binds its own pending changes
        // at the same time.
        this.loginViewOperationInProgress.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the lock because setters and onFieldChange write these flags.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Also reports pending work when only the included layout is dirty.
        return this.loginViewOperationInProgress.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 16. Every view mask above includes 0x10000, so this one bit redraws
            // everything and also triggers the one-time listener and label setup.
            this.mDirtyFlags = 65536L;
        }
        this.loginViewOperationInProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // i is the local id given to updateRegistration, and each case sets bit 1 shifted left by
        // i. Only i2 == 0 is handled; any other value, or an id above 10, returns false and marks
        // nothing.
        switch (i) {
            case 0:
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            case 1:
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            case 2:
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                        return true;
                    }
                }
                break;
            case 3:
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                        return true;
                    }
                }
                break;
            case 4:
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            case 5:
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                        return true;
                    }
                }
                break;
            case 6:
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40L;
                        return true;
                    }
                }
                break;
            case 7:
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80L;
                        return true;
                    }
                }
                break;
            case 8:
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x100L;
                        return true;
                    }
                }
                break;
            case 9:
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x200L;
                        return true;
                    }
                }
                break;
            case 10:
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x400L;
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
    public final void handleCallback(int i) {
        // Id 1 comes from toggleClickCallback and id 2 from createClickCallback. Both do nothing
        // when no view model is bound.
        if (i == 1) {
            ProfileState profileState = this.mViewModel;
            if (profileState != null) {
                androidx.lifecycle.MutableLiveData showPassword = profileState.showPassword;
                androidx.car.app.serialization.c_2.v(showPassword.d(), Boolean.FALSE, showPassword);
            }
        } else if (i == 2) {
            ProfileState profileState2 = this.mViewModel;
            if (profileState2 != null) {
                // Posts the work through CompatUtils.getCoreContext() instead of running it on the
                // click's call stack.
                CompatUtils.getCoreContext().post(new ViewModelCallback(profileState2, 6));
            }
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included layout's observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.loginViewOperationInProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Each variable id matches the id that its setter sends to notifyPropertyChanged. An
        // unknown id returns false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (11 == i) {
            setBackClickListener((View.OnClickListener) obj);
            return true;
        } else if (31 == i) {
            View.OnClickListener listener = (View.OnClickListener) obj;
            return true;
        } else if (123 == i) {
            setNextClickListener((View.OnClickListener) obj);
            return true;
        } else if (174 == i) {
            setViewModel((ProfileState) obj);
            return true;
        } else if (98 != i) {
            return false;
        } else {
            setCancelClickListener((View.OnClickListener) obj);
            return true;
        }
    }

    @Override
    public final void setBackClickListener(@Nullable View.OnClickListener onClickListener) {
        // The field is written before the dirty bit is set. A pass that sees bit 0x800 therefore
        // also sees the new listener.
        this.mBackClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void setCancelClickListener(@Nullable View.OnClickListener onClickListener) {
        // Bit 0x8000 reattaches only the cancel listener on the next pass.
        this.mCancelClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public final void setNextClickListener(@Nullable View.OnClickListener onClickListener) {
        // Bit 0x2000 reattaches only the next listener on the next pass.
        this.mNextClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable ProfileState profileState) {
        this.mViewModel = profileState;
        synchronized (this) {
            // Bit 0x4000 appears in every view-model mask, so a new or null model re-reads all
            // eleven LiveData fields and re-registers each observer.
            this.mDirtyFlags |= 16384;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
}
