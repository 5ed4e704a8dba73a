/*
 * Binds an account edit form's views to a ProfileState view model and a set of click listeners,
 * keeping a 64-bit word of dirty flags so each pass recomputes only what changed. Setters and
 * onFieldChange set bits in mDirtyFlags under the binding's lock. executeBindings takes and clears
 * that word, registers each LiveData it reads so that later changes return through onFieldChange
 * with the matching local id, works out text, visibility, drawables and enabled states, and writes
 * only the dirty ones to the views. Some bits above 65536 are set partway through a pass so that
 * later steps re-read the LiveData they depend on, which makes the order of steps inside
 * executeBindings matter. The included progress binding shares this binding's lifecycle owner,
 * invalidation and pending-binding checks.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;


import adapters.BindingAdapters;
import callback.BindingCallback;
import androidx.databinding.ViewDataBinding;
import viewadapters.ViewAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import util.CompatUtils;
import app.viewmodel.ProfileState;
import app.viewmodel.ViewModelCallback;

/**
 * Implements BindingCallback, whose onCallbackInvoked handles ids 1 and 2. The
 * mBirthdayClickCallback and mExpiryClickCallback fields are built with those same numbers and
 * with this binding.
 */
public final class AccountEditBinding extends ViewBindingBase implements BindingCallback {

    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * The three inverse listeners share this binding and differ only by the index 0, 1 or 2 passed
     * in. They are attached as text watchers to the password, second and first fields only when
     * the full-invalidate bit is dirty.
     */
    public final InverseTextListener mPasswordFieldListener = new InverseTextListener(this, 0);
    public final InverseTextListener mSecondFieldListener = new InverseTextListener(this, 1);
    public final InverseTextListener mFirstFieldListener = new InverseTextListener(this, 2);
    /**
     * Bits 0-10 follow the view-model LiveData registered under the same local id: 0 username, 1
     * createEnabled, 2 usernameError, 3 credentialsLocked, 4 passwordError, 5 showPassword, 6
     * phoneNumber, 7 phoneNumberError, 8 inputsEnabled, 9 operationInProgress, 10 password. Bits
     * 2048, 8192 and 32768 mark the listener setters, 16384 marks the view model and 65536 marks a
     * full invalidate. Higher bits are set only inside executeBindings.
     */
    public long mDirtyFlags;
    /**
     * Binding for the included progress layout, taken from slot 17. Invalidation, pending checks,
     * the lifecycle owner and every executeBindings pass are forwarded to it.
     */
    public final OperationInProgressBinding mOperationInProgress;
    /**
     * Installed as the passwordToggle click listener during a full invalidate.
     */
    public final com.google.android.material.datepicker.B_2 mBirthdayClickCallback;
    /**
     * Installed as the submitButton click listener during a full invalidate.
     */
    public final com.google.android.material.datepicker.B_2 mExpiryClickCallback;

    @NonNull
    public static final SparseIntArray sViewsWithIds;

    static {
        // The 24 matches the slot count passed to mapBindings. Slot 0, the root, includes one
        // layout, and that layout's binding lands in slot 17.
        IncludedLayouts includedLayouts = new IncludedLayouts(24);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(
                0,
                new String[] {"operation_in_progress"},
                new int[] {17},
                new int[] {R.layout.operation_in_progress});

        // Views found by id rather than by binding tag go into slots 18 to 23. Nothing in this
        // class reads those slots afterwards.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362651, 18);
        sparseIntArray.put(R.id.title, 19);
        sparseIntArray.put(2131362938, 20);
        sparseIntArray.put(2131362284, 21);
        sparseIntArray.put(2131362026, 22);
        sparseIntArray.put(2131362738, 23);
    }

    public AccountEditBinding(@NonNull View root) {
        // mapBindings fills one Object slot per index, and the private constructor unpacks them by
        // position.
        this(root, ViewDataBinding.mapBindings(root, 24, sIncludes, sViewsWithIds));
    }

    private AccountEditBinding(@NonNull View root, @NonNull Object[] bindings) {
        // Slots 1 to 16 go to the base class by position, slot 0 is the root layout and slot 17 is
        // the included binding.
        super(null, root, (ImageView) bindings[1], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15], (ImageView) bindings[13], (AppCompatTextView) bindings[16], (AppCompatEditText) bindings[11], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[10], (AppCompatEditText) bindings[8], (ImageView) bindings[6], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[5], (AppCompatSpinner) bindings[7], (AppCompatEditText) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2]);
        // This starting value is overwritten, not merged, when invalidateAll runs at the end of
        // this constructor.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the markers mapBindings used to find each view, since the
        // views are now held in fields.
        this.startButton.setTag(null);
        this.submitButton.setTag(null);
        this.endButton.setTag(null);
        this.passwordToggle.setTag(null);
        this.cancelButton.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mOperationInProgress = (OperationInProgressBinding) bindings[17];
        if (this.mOperationInProgress != null) {
            // Links the included binding back to this one as its containing binding.
            this.mOperationInProgress.containingBinding = this;
        }
        this.passwordField.setTag(null);
        this.passwordError.setTag(null);
        this.passwordLabel.setTag(null);
        this.secondField.setTag(null);
        this.secondFrame.setTag(null);
        this.secondError.setTag(null);
        this.secondLabel.setTag(null);
        this.secondSpinner.setTag(null);
        this.firstField.setTag(null);
        this.firstError.setTag(null);
        this.firstLabel.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // The first argument is 1 here and 2 for the next callback, the same numbers that
        // onCallbackInvoked switches on.
        this.mBirthdayClickCallback = new com.google.android.material.datepicker.B_2(1, 1, this);
        this.mExpiryClickCallback = new com.google.android.material.datepicker.B_2(2, 1, this);
        // Must come after every field above is set, because it runs a full binding pass that
        // touches all of them.
        invalidateAll();
    }

    /**
     * Runs in three phases. It computes values from LiveData for the dirty view-model bits,
     * re-reads LiveData that depends on derived bits (16777216, 4194304, 68719476736), and then
     * writes only the view properties whose mask overlaps the flags.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and clearing it under the lock means a change that arrives mid-pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener startClickListener = this.mStartClickListener;
        View.OnClickListener endClickListener = this.mEndClickListener;
        ProfileState profileState = this.mViewModel;
        View.OnClickListener cancelClickListener = this.mCancelClickListener;
        int passwordErrorVisibility;
        String firstErrorText;
        Drawable toggleDrawable;
        String passwordText;
        String passwordErrorText;
        Boolean fieldsEnabledValue;
        int passwordInputType;
        int firstErrorVisibility;
        boolean formValid;
        Drawable firstFieldBackground;
        androidx.lifecycle.MutableLiveData fieldsEnabledData;
        String firstText;
        boolean fieldsEnabled;
        String secondErrorText;
        androidx.lifecycle.MutableLiveData operationInProgressData;
        Boolean inProgressValue;
        int secondErrorVisibility;
        Drawable secondFrameDrawable;
        String secondText;
        // 83967 is 65536 + 16384 + 2047. Any of bits 0-10, a new view model or a full invalidate
        // enters this branch. Otherwise every local keeps a default that no later view write
        // reaches, because each of those writes is guarded by a mask inside this one.
        if ((dirtyFlags & 83967L) != 0L) {
            // 81921 is bit 0 plus the view-model and full-invalidate bits. Each block below
            // follows the same pattern with its own LiveData bit.
            if ((dirtyFlags & 81921L) != 0L) {
                androidx.lifecycle.MutableLiveData firstValueData;
                if (profileState != null) {
                    firstValueData = profileState.username;
                } else {
                    firstValueData = null;
                }
                // Registering under local id 0 means a later change to username arrives in
                // onFieldChange as case 0 and sets bit 1.
                updateRegistration(0, firstValueData);
                if (firstValueData != null) {
                    firstText = (String) firstValueData.d();
                } else {
                    firstText = null;
                }
            } else {
                firstText = null;
            }
            long formValidDirty = dirtyFlags & 82690L;
            if (formValidDirty != 0L) {
                androidx.lifecycle.MediatorLiveData formValidData;
                if (profileState != null) {
                    formValidData = profileState.createEnabled;
                } else {
                    formValidData = null;
                }
                updateRegistration(1, formValidData);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value leaves formValid false.
                formValid = ViewDataBinding.safeUnbox(formValidData != null ? (Boolean) formValidData.d() : null);
                if (formValidDirty != 0L) {
                    if (formValid) {
                        // Bit 16777216 records that formValid is true, so the step after this
                        // branch reads inputsEnabled again.
                        dirtyFlags |= 16777216L;
                    } else {
                        dirtyFlags |= 8388608L;
                    }
                }
            } else {
                formValid = false;
            }
            long firstErrorDirty = dirtyFlags & 81924L;
            if (firstErrorDirty != 0L) {
                androidx.lifecycle.MutableLiveData firstErrorData;
                if (profileState != null) {
                    firstErrorData = profileState.usernameError;
                } else {
                    firstErrorData = null;
                }
                updateRegistration(2, firstErrorData);
                if (firstErrorData != null) {
                    firstErrorText = (String) firstErrorData.d();
                } else {
                    firstErrorText = null;
                }
                int length;
                if (firstErrorText != null) {
                    length = firstErrorText.length();
                } else {
                    length = 0;
                }
                // Null and empty errors both give length 0. For example, a usernameError of "" or
                // null gives visibility 8 (View.GONE) and the plain background, while "Too short"
                // gives length 9, visibility 0 (View.VISIBLE) and the error background.
                boolean firstErrorEmpty = length == 0;
                boolean firstErrorPresent = length > 0;
                if (firstErrorDirty != 0L) {
                    if (firstErrorEmpty) {
                        dirtyFlags |= 1073741824L;
                    } else {
                        dirtyFlags |= 536870912L;
                    }
                }
                if ((dirtyFlags & 81924L) != 0L) {
                    if (firstErrorPresent) {
                        dirtyFlags |= 17179869184L;
                    } else {
                        dirtyFlags |= 8589934592L;
                    }
                }
                firstErrorVisibility = firstErrorEmpty ? 8 : 0;
                if (firstErrorPresent) {
                    firstFieldBackground = AppCompatResources.getDrawable(this.firstField.getContext(), R.drawable.edit_text_background_error);
                } else {
                    firstFieldBackground = AppCompatResources.getDrawable(this.firstField.getContext(), R.drawable.edit_text_background);
                }
            } else {
                firstErrorText = null;
                firstFieldBackground = null;
                // Defaults used when bit 4 is clean. The matching view writes at the end are
                // skipped under the same 81924 mask.
                firstErrorVisibility = 0;
            }
            long passwordErrorDirty = dirtyFlags & 81936L;
            if (passwordErrorDirty != 0L) {
                androidx.lifecycle.MutableLiveData passwordErrorData;
                if (profileState != null) {
                    passwordErrorData = profileState.passwordError;
                } else {
                    passwordErrorData = null;
                }
                // Local id 4 pairs with bit 16, which is the low part of the 81936 mask.
                updateRegistration(4, passwordErrorData);
                if (passwordErrorData != null) {
                    passwordErrorText = (String) passwordErrorData.d();
                } else {
                    passwordErrorText = null;
                }
                int length;
                if (passwordErrorText != null) {
                    length = passwordErrorText.length();
                } else {
                    length = 0;
                }
                // Same rule as the username error: null or empty hides the text with GONE and
                // anything else shows it. No background is changed for the password field.
                boolean passwordErrorEmpty = length == 0;
                if (passwordErrorDirty != 0L) {
                    if (passwordErrorEmpty) {
                        dirtyFlags |= 4294967296L;
                    } else {
                        dirtyFlags |= 2147483648L;
                    }
                }
                passwordErrorVisibility = passwordErrorEmpty ? 8 : 0;
            } else {
                passwordErrorText = null;
                passwordErrorVisibility = 0;
            }
            long showPasswordDirty = dirtyFlags & 81952L;
            if (showPasswordDirty != 0L) {
                androidx.lifecycle.MutableLiveData showPasswordData;
                if (profileState != null) {
                    showPasswordData = profileState.showPassword;
                } else {
                    showPasswordData = null;
                }
                updateRegistration(5, showPasswordData);
                boolean showPassword = ViewDataBinding.safeUnbox(showPasswordData != null ? (Boolean) showPasswordData.d() : null);
                if (showPasswordDirty != 0L) {
                    if (showPassword) {
                        dirtyFlags |= 1310720L;
                    } else {
                        dirtyFlags |= 655360L;
                    }
                }
                // 145: visible password text, 129: hidden password text
                passwordInputType = showPassword ? 145 : 129;
                // The eye drawable is shown while the password is visible and eye_slash while it
                // is hidden. Both the drawable and the input type are written together under mask
                // 81952.
                if (showPassword) {
                    toggleDrawable = AppCompatResources.getDrawable(this.passwordToggle.getContext(), R.drawable.eye);
                } else {
                    toggleDrawable = AppCompatResources.getDrawable(this.passwordToggle.getContext(), R.drawable.eye_slash);
                }
            } else {
                toggleDrawable = null;
                passwordInputType = 0;
            }
            // Bit 64 (local id 6) tracks phoneNumber, which supplies the second field's text.
            if ((dirtyFlags & 81984L) != 0L) {
                androidx.lifecycle.MutableLiveData secondValueData;
                if (profileState != null) {
                    secondValueData = profileState.phoneNumber;
                } else {
                    secondValueData = null;
                }
                updateRegistration(6, secondValueData);
                if (secondValueData != null) {
                    secondText = (String) secondValueData.d();
                } else {
                    secondText = null;
                }
            } else {
                secondText = null;
            }
            long secondErrorDirty = dirtyFlags & 82048L;
            if (secondErrorDirty != 0L) {
                androidx.lifecycle.MutableLiveData secondErrorData;
                if (profileState != null) {
                    secondErrorData = profileState.phoneNumberError;
                } else {
                    secondErrorData = null;
                }
                updateRegistration(7, secondErrorData);
                if (secondErrorData != null) {
                    secondErrorText = (String) secondErrorData.d();
                } else {
                    secondErrorText = null;
                }
                int length;
                if (secondErrorText != null) {
                    length = secondErrorText.length();
                } else {
                    length = 0;
                }
                // The phone error drives both the secondFrame image and the visibility of the
                // error text. For example, a non-empty error gives the error drawable and VISIBLE.
                boolean secondErrorPresent = length > 0;
                boolean secondErrorEmpty = length == 0;
                if (secondErrorDirty != 0L) {
                    if (secondErrorPresent) {
                        dirtyFlags |= 67108864L;
                    } else {
                        dirtyFlags |= 33554432L;
                    }
                }
                if ((dirtyFlags & 82048L) != 0L) {
                    if (secondErrorEmpty) {
                        dirtyFlags |= 268435456L;
                    } else {
                        dirtyFlags |= 134217728L;
                    }
                }
                if (secondErrorPresent) {
                    secondFrameDrawable = AppCompatResources.getDrawable(this.secondFrame.getContext(), R.drawable.edit_text_background_error);
                } else {
                    secondFrameDrawable = AppCompatResources.getDrawable(this.secondFrame.getContext(), R.drawable.edit_text_background);
                }
                secondErrorVisibility = secondErrorEmpty ? 8 : 0;
            } else {
                secondFrameDrawable = null;
                secondErrorVisibility = 0;
                secondErrorText = null;
            }
            // 82184 covers bit 8 (inputsEnabled) and bit 3 (credentialsLocked), so a change to
            // either recomputes the editing state of the password and first fields.
            long fieldsEnabledDirty = dirtyFlags & 82184L;
            if (fieldsEnabledDirty != 0L) {
                if (profileState != null) {
                    fieldsEnabledData = profileState.inputsEnabled;
                } else {
                    fieldsEnabledData = null;
                }
                updateRegistration(8, fieldsEnabledData);
                if (fieldsEnabledData != null) {
                    fieldsEnabledValue = (Boolean) fieldsEnabledData.d();
                } else {
                    fieldsEnabledValue = null;
                }
                fieldsEnabled = ViewDataBinding.safeUnbox(fieldsEnabledValue);
                if (fieldsEnabledDirty != 0L) {
                    // Bit 68719476736 is set only when inputs are enabled, and it is what later
                    // triggers reading credentialsLocked. The lock flag is therefore not read
                    // while inputs are disabled.
                    if (fieldsEnabled) {
                        dirtyFlags |= 68719476736L;
                    } else {
                        dirtyFlags |= 34359738368L;
                    }
                }
            } else {
                fieldsEnabledData = null;
                fieldsEnabledValue = null;
                fieldsEnabled = false;
            }
            // operationInProgress stays a nullable Boolean here because the included binding
            // receives it unchanged. It is unboxed only for the submit button.
            if ((dirtyFlags & 82432L) != 0L) {
                if (profileState != null) {
                    operationInProgressData = profileState.operationInProgress;
                } else {
                    operationInProgressData = null;
                }
                updateRegistration(9, operationInProgressData);
                if (operationInProgressData != null) {
                    inProgressValue = (Boolean) operationInProgressData.d();
                } else {
                    inProgressValue = null;
                }
            } else {
                operationInProgressData = null;
                inProgressValue = null;
            }
            // Bit 1024 (local id 10) carries the password text into passwordField.
            if ((dirtyFlags & 82944L) != 0L) {
                androidx.lifecycle.MutableLiveData passwordData;
                if (profileState != null) {
                    passwordData = profileState.password;
                } else {
                    passwordData = null;
                }
                updateRegistration(10, passwordData);
                if (passwordData != null) {
                    passwordText = (String) passwordData.d();
                } else {
                    passwordText = null;
                }
            } else {
                passwordText = null;
            }
        } else {
            firstFieldBackground = null;
            passwordErrorVisibility = 0;
            passwordText = null;
            secondText = null;
            toggleDrawable = null;
            passwordInputType = 0;
            firstText = null;
            secondErrorText = null;
            secondFrameDrawable = null;
            passwordErrorText = null;
            secondErrorVisibility = 0;
            formValid = false;
            firstErrorText = null;
            operationInProgressData = null;
            fieldsEnabledData = null;
            fieldsEnabledValue = null;
            firstErrorVisibility = 0;
            fieldsEnabled = false;
            inProgressValue = null;
        }
        // Runs only when formValid was true. Submit also needs inputsEnabled, so it is re-read and
        // re-registered under id 8 even if its own bit did not change. The earlier value serves as
        // the fallback when the LiveData is null.
        if ((dirtyFlags & 16777216L) != 0L) {
            if (profileState != null) {
                fieldsEnabledData = profileState.inputsEnabled;
            }
            updateRegistration(8, fieldsEnabledData);
            fieldsEnabled = ViewDataBinding.safeUnbox(fieldsEnabledData != null ? (Boolean) fieldsEnabledData.d() : fieldsEnabledValue);
            if ((dirtyFlags & 82184L) != 0L) {
                if (fieldsEnabled) {
                    dirtyFlags |= 68719476736L;
                } else {
                    dirtyFlags |= 34359738368L;
                }
            }
        }
        // submitAllowed is formValid && fieldsEnabled. When it is true, bit 4194304 makes the next
        // step check operationInProgress.
        long formValidDirty = dirtyFlags & 82690L;
        boolean submitAllowed;
        if (formValidDirty != 0L) {
            if (formValid) {
                submitAllowed = fieldsEnabled;
            } else {
                submitAllowed = false;
            }
            if (formValidDirty != 0L) {
                if (submitAllowed) {
                    dirtyFlags |= 4194304L;
                } else {
                    dirtyFlags |= 2097152L;
                }
            }
        } else {
            submitAllowed = false;
        }
        boolean fieldsUnlocked;
        // fieldsUnlocked is the negation of credentialsLocked, with null read as unlocked.
        if ((dirtyFlags & 68719476736L) != 0L) {
            androidx.lifecycle.MutableLiveData fieldsLockedData;
            if (profileState != null) {
                fieldsLockedData = profileState.credentialsLocked;
            } else {
                fieldsLockedData = null;
            }
            updateRegistration(3, fieldsLockedData);
            fieldsUnlocked = !ViewDataBinding.safeUnbox(fieldsLockedData != null ? (Boolean) fieldsLockedData.d() : null);
        } else {
            fieldsUnlocked = false;
        }
        boolean submitEnabled;
        // Example: createEnabled true, inputsEnabled true and operationInProgress null give
        // submitAllowed true and submitEnabled = !false = true. An operationInProgress of true
        // gives false.
        if ((dirtyFlags & 4194304L) != 0L) {
            if (profileState != null) {
                operationInProgressData = profileState.operationInProgress;
            }
            updateRegistration(9, operationInProgressData);
            if (operationInProgressData != null) {
                inProgressValue = (Boolean) operationInProgressData.d();
            }
            submitEnabled = !ViewDataBinding.safeUnbox(inProgressValue);
        } else {
            submitEnabled = false;
        }
        long submitDirty = dirtyFlags & 82690L;
        // Final guard: submit stays disabled unless its mask is dirty and submitAllowed holds, so
        // all three LiveData conditions must agree.
        if (submitDirty == 0L || !submitAllowed) {
            submitEnabled = false;
        }
        long fieldsEnabledDirty = dirtyFlags & 82184L;
        boolean editingEnabled;
        if (fieldsEnabledDirty != 0L) {
            // The password and first fields need inputsEnabled and no credential lock. The second
            // field and spinner below follow inputsEnabled alone.
            editingEnabled = fieldsEnabled ? fieldsUnlocked : false;
        } else {
            editingEnabled = false;
        }
        // 67584 is 65536 + 2048, so the start button listener is rebound on a full invalidate or
        // after setConfirmClickListener.
        if ((dirtyFlags & 67584L) != 0L) {
            this.startButton.setOnClickListener(startClickListener);
        }
        // Work under bit 65536 alone runs only after invalidateAll. The callbacks, text watchers
        // and labels do not depend on the view model, so they are set once per invalidate.
        if ((dirtyFlags & 65536L) != 0L) {
            this.submitButton.setOnClickListener(this.mExpiryClickCallback);
            this.passwordToggle.setOnClickListener(this.mBirthdayClickCallback);
            BindingAdapters.setTextWatcher(this.passwordField, this.mPasswordFieldListener);
            String passwordLabelText = this.passwordLabel.getResources().getString(R.string.password);
            // Each label appends an asterisk to its resource string. For example, a password
            // string of "Password" becomes "Password*".
            BindingAdapters.setText(this.passwordLabel, passwordLabelText + "*");
            BindingAdapters.setTextWatcher(this.secondField, this.mSecondFieldListener);
            String secondLabelText = this.secondLabel.getResources().getString(R.string.phone_number);
            BindingAdapters.setText(this.secondLabel, secondLabelText + "*");
            BindingAdapters.setTextWatcher(this.firstField, this.mFirstFieldListener);
            String firstLabelText = this.firstLabel.getResources().getString(R.string.username);
            BindingAdapters.setText(this.firstLabel, firstLabelText + "*");
        }
        // submitDirty uses the same 82690 mask, so submit is rewritten whenever createEnabled,
        // inputsEnabled or operationInProgress changes.
        if (submitDirty != 0L) {
            this.submitButton.setEnabled(submitEnabled);
        }
        // 73728 is 65536 + 8192, the bit set by setCancelClickListener, which stores its listener
        // in mEndClickListener.
        if ((dirtyFlags & 73728L) != 0L) {
            this.endButton.setOnClickListener(endClickListener);
        }
        if ((dirtyFlags & 81952L) != 0L) {
            this.passwordToggle.setImageDrawable(toggleDrawable);
            ViewAdapters.setInputType(this.passwordField, passwordInputType);
        }
        // 98304 is 65536 + 32768, the bit set by setDeleteClickListener, whose listener is stored
        // as mCancelClickListener and bound to cancelButton.
        if ((dirtyFlags & 98304L) != 0L) {
            this.cancelButton.setOnClickListener(cancelClickListener);
        }
        if ((dirtyFlags & 82432L) != 0L) {
            // Passes the raw Boolean, so a null operationInProgress reaches the included binding
            // as null.
            this.mOperationInProgress.setInProgress(inProgressValue);
        }
        // Uses the same 82184 mask as the derivation above, so the editing state is written in the
        // same pass that computed it.
        if (fieldsEnabledDirty != 0L) {
            this.passwordField.setEnabled(editingEnabled);
            this.firstField.setEnabled(editingEnabled);
        }
        if ((dirtyFlags & 82944L) != 0L) {
            BindingAdapters.setText(this.passwordField, passwordText);
        }
        if ((dirtyFlags & 81936L) != 0L) {
            this.passwordError.setVisibility(passwordErrorVisibility);
            BindingAdapters.setText(this.passwordError, passwordErrorText);
        }
        // 82176 is bit 8 plus the view-model and invalidate bits, so a credentialsLocked change
        // does not touch these two views.
        if ((dirtyFlags & 82176L) != 0L) {
            this.secondField.setEnabled(fieldsEnabled);
            this.secondSpinner.setEnabled(fieldsEnabled);
        }
        if ((dirtyFlags & 81984L) != 0L) {
            BindingAdapters.setText(this.secondField, secondText);
        }
        if ((dirtyFlags & 82048L) != 0L) {
            this.secondFrame.setImageDrawable(secondFrameDrawable);
            this.secondError.setVisibility(secondErrorVisibility);
            BindingAdapters.setText(this.secondError, secondErrorText);
        }
        if ((dirtyFlags & 81921L) != 0L) {
            BindingAdapters.setText(this.firstField, firstText);
        }
        if ((dirtyFlags & 81924L) != 0L) {
            // The first field's own background is swapped, while the phone number uses the
            // separate secondFrame image view.
            this.firstField.setBackground(firstFieldBackground);
            this.firstError.setVisibility(firstErrorVisibility);
            BindingAdapters.setText(this.firstError, firstErrorText);
        }
        // Flushes the included binding so the value passed to setInProgress is applied before this
        // pass returns.
        this.mOperationInProgress.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock guards only the read of this binding's flags. The included binding is asked
        // outside it.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.mOperationInProgress.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 65536 is part of every mask in executeBindings, so it
            // alone forces a full recompute as well as the once-per-invalidate setup.
            this.mDirtyFlags = 65536L;
        }
        // The included binding is invalidated here, and executeBindings flushes it again at the
        // end of the pass that follows.
        this.mOperationInProgress.invalidateAll();
        executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16L;
                    }
                    return true;
                }
                return false;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32L;
                    }
                    return true;
                }
                return false;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64L;
                    }
                    return true;
                }
                return false;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 128L;
                    }
                    return true;
                }
                return false;
            case 8:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 256L;
                    }
                    return true;
                }
                return false;
            case 9:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 512L;
                    }
                    return true;
                }
                return false;
            case 10:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1024L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void onCallbackInvoked(int callbackId) {
        // Id 2 posts the submit request and id 1 works on showPassword. Any other id, or a null
        // view model, does nothing.
        if (callbackId != 1) {
            if (callbackId == 2) {
                ProfileState profileState = this.mViewModel;
                if (profileState != null) {
                    // Submit posts the view model, wrapped in a ViewModelCallback with code 6, to
                    // the core context.
                    CompatUtils.getCoreContext().post(new ViewModelCallback(profileState, 6));
                    return;
                }
            }
        } else {
            ProfileState profileState = this.mViewModel;
            if (profileState != null) {
                androidx.lifecycle.MutableLiveData showPasswordData = profileState.showPassword;
                androidx.car.app.serialization.c_2.v(showPasswordData.d(), Boolean.FALSE, showPasswordData);
            }
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        // Forwarding to the included binding makes its LiveData observation follow the same
        // lifecycle owner.
        super.setLifecycleOwner(owner);
        this.mOperationInProgress.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // The ids match the notifyPropertyChanged calls in the setters: 11 confirm, 123 cancel,
        // 174 view model and 98 delete. Returning false tells the caller the id is not handled.
        if (11 == variableId) {
            setConfirmClickListener((View.OnClickListener) value);
            return true;
        }
        if (31 == variableId) {
            View.OnClickListener onClickListener = (View.OnClickListener) value;
            return true;
        }
        if (123 == variableId) {
            setCancelClickListener((View.OnClickListener) value);
            return true;
        }
        if (174 == variableId) {
            setViewModel((ProfileState) value);
            return true;
        }
        if (98 == variableId) {
            setDeleteClickListener((View.OnClickListener) value);
            return true;
        }
        return false;
    }

    /**
     * Each setter stores its value, sets its own dirty bit under the lock, notifies its property
     * id and then binds immediately rather than waiting for a scheduled pass.
     */
    @Override
    public final void setConfirmClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mStartClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2048L;
        }
        notifyPropertyChanged(11);
        executePendingBindings();
    }

    /**
     * Stores into mCancelClickListener, which executeBindings attaches to cancelButton under bit
     * 32768.
     */
    @Override
    public final void setDeleteClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mCancelClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 32768L;
        }
        notifyPropertyChanged(98);
        executePendingBindings();
    }

    /**
     * Stores into mEndClickListener, which executeBindings attaches to endButton under bit 8192.
     */
    @Override
    public final void setCancelClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mEndClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8192L;
        }
        notifyPropertyChanged(123);
        executePendingBindings();
    }

    /**
     * Bit 16384 is in every view-model mask, so a new view model re-runs every view-model block.
     * credentialsLocked is still read only while inputsEnabled is true.
     */
    @Override
    public final void setViewModel(@Nullable ProfileState viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16384L;
        }
        notifyPropertyChanged(174);
        executePendingBindings();
    }

}
