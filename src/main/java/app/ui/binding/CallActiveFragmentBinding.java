/*
 * Turns an ActiveCallViewModel's observed LiveData values and nine setter variables into the
 * active call screen's visibilities, margins, texts, tint and listeners. Change notifications and
 * setters only mark dirty bits. R() is the one place that reads values, combines them (condensed
 * forces full screen, toggled forces the overlay state) and writes views; it then pushes the view
 * model, stats objects and listeners into six included bindings and runs their passes. W(), X()
 * and f0() forward to the same six children, and the back and numpad buttons reach the view model
 * through onCallback().
 */
package app.ui.binding;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.databinding.ViewDataBinding;
import org.linphone.R;
import org.linphone.ui.call.view.RoundCornersTextureView;

import adapters.BindingAdapters;
import callback.BindingCallback;
import contacts.ContactModel;
import app.calls.NumpadModel;
import stats.CallStatsModel;
import stats.EncryptionStatsModel;
import viewadapters.ViewAdapters;
import viewmodel.ChoiceModel;
import viewmodel.ActiveCallViewModel;

public final class CallActiveFragmentBinding extends CallActiveFragmentBindingBase implements BindingCallback {

    /**
     * Built once in the static block; the layout indices, include names and slot numbers there
     * must agree with the casts in the private constructor, or the mapper and the casts disagree
     * about which object sits in which slot.
     */
    public static final IncludedLayouts sIncludedLayouts;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits 0 to 20 are set by a0() for observed fields, bits 21 to 29 by the setters, and bit 30
     * by X(). Bits above 30 only ever appear in R()'s local copy. The starting value of -1 is
     * replaced by X() at the end of the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * After construction this word is only ever zero, because all marking from outside goes to
     * mDirtyFlags. R() uses its local copy to record which side of each combined condition was
     * taken.
     */
    public long mDirtyFlags_1 = -1L;
    /**
     * Final and created once per binding; R() attaches mCallback1 to backButton and mCallback2 to
     * numpadButton whenever bit 30 is set, so the same two objects are reused on every full pass.
     */
    public final com.google.android.material.datepicker.B_2 mCallback1;
    public final com.google.android.material.datepicker.B_2 mCallback2;

    static {
        // There are 25 slots in the bindings array. Layout 0 includes the four bottom sheets at
        // slots 18 to 21, and layout 1 includes the avatar and encryption info at slots 16 and 17.
        IncludedLayouts includes = new IncludedLayouts(25);
        sIncludedLayouts = includes;
        includes.setIncludes(
            0,
            new String[]{
                "call_actions_bottom_sheet",
                "call_numpad_bottom_sheet",
                "call_media_encryption_stats_bottom_sheet",
                "call_stats_bottom_sheet"
            },
            new int[]{18, 19, 20, 21},
            new int[]{
                R.layout.call_actions_bottom_sheet,
                R.layout.call_numpad_bottom_sheet,
                R.layout.call_media_encryption_stats_bottom_sheet,
                R.layout.call_stats_bottom_sheet
            }
        );
        includes.setIncludes(
            1,
            new String[]{"contact_avatar_huge", "call_media_encryption_info"},
            new int[]{16, 17},
            new int[]{R.layout.contact_avatar_huge, R.layout.call_media_encryption_info}
        );

        // Views found by id fill slots 22 to 24, after the included-layout slots.
        SparseIntArray views = new SparseIntArray();
        sViewsWithIds = views;
        views.put(R.id.video_top_line, 22);
        views.put(R.id.video_left_line, 23);
        views.put(R.id.sipui_header, 24);
    }

    public CallActiveFragmentBinding(View view) {
        // The array length 25 must match the table sizes, and the indices in the next constructor
        // must match these tables.
        this(view, ViewDataBinding.mapBindings(view, 25, sIncludedLayouts, sViewsWithIds));
    }

    /**
     * Slot 0 is cast to CoordinatorLayout, slots 1 to 15 are the views with bindings, 16 to 21 the
     * included bindings and 22 to 24 the id-only views. The casts must follow the base
     * constructor's parameter order; a slot holding another type throws ClassCastException during
     * construction.
     */
    private CallActiveFragmentBinding(View view, Object[] bindings) {
        super(null, view,
            (AppCompatTextView) bindings[4],
            (ContactAvatarHugeBinding) bindings[16],
            (ImageView) bindings[7],
            (CallActionsBottomSheetBinding) bindings[18],
            (CallMediaEncryptionInfoBinding) bindings[17],
            (CallMediaEncryptionStatsBottomSheetBinding) bindings[20],
            (BottomSheetBinding) bindings[19],
            (CallStatsBottomSheetBinding) bindings[21],
            (Chronometer) bindings[9],
            (ConstraintLayout) bindings[1],
            (AppCompatTextView) bindings[3],
            (Group) bindings[6],
            (RoundCornersTextureView) bindings[14],
            (AppCompatTextView) bindings[8],
            (LinearLayout) bindings[2],
            (ImageView) bindings[12],
            (AppCompatTextView) bindings[10],
            (ImageView) bindings[15],
            (RoundCornersTextureView) bindings[5],
            (ImageView) bindings[13],
            (ImageView) bindings[11]);

        Guideline leftLine = (Guideline) bindings[23];
        Guideline topLine = (Guideline) bindings[22];
        AppCompatTextView headerTitle = (AppCompatTextView) bindings[24];
        this.headerView.setTag(null);
        // The same null-checked assignment follows for all six included bindings; a slot the
        // mapper left null is passed over here.
        ViewDataBinding itemBinding = this.itemBinding;
        if (itemBinding != null) {
            itemBinding.i = this;
        }
        this.backToCallButton.setTag(null);
        ViewDataBinding keypadBinding = this.keypadBinding;
        if (keypadBinding != null) {
            keypadBinding.i = this;
        }
        ViewDataBinding statsBinding = this.statsBinding;
        if (statsBinding != null) {
            statsBinding.i = this;
        }
        ViewDataBinding sheetBinding = this.sheetBinding;
        if (sheetBinding != null) {
            sheetBinding.i = this;
        }
        ViewDataBinding numpadSheet = this.numpadSheet;
        if (numpadSheet != null) {
            numpadSheet.i = this;
        }
        ViewDataBinding callerBinding = this.callerBinding;
        if (callerBinding != null) {
            callerBinding.i = this;
        }
        this.statusIcon.setTag(null);
        this.callerRow.setTag(null);
        this.nameLabel.setTag(null);
        this.pauseIcon.setTag(null);
        this.speakerButton.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.subtitleLabel.setTag(null);
        this.muteButton.setTag(null);
        this.videoBadge.setTag(null);
        this.durationLabel.setTag(null);
        this.statsIcon.setTag(null);
        this.backButton.setTag(null);
        this.videoView.setTag(null);
        this.numpadButton.setTag(null);
        g0(view);
        // Ids 1 and 2 are the values onCallback() switches on.
        this.mCallback1 = new com.google.android.material.datepicker.B_2(1, 1, this);
        this.mCallback2 = new com.google.android.material.datepicker.B_2(2, 1, this);
        // Called last: X() invalidates all six included bindings, so they must already be
        // assigned, and the full pass it asks for attaches mCallback1 and mCallback2, which must
        // already exist.
        X();
    }

    // Dirty bits span two words: mDirtyFlags and mDirtyFlags_1.
    @Override
    public final void R() {
        // flagsState starts as mDirtyFlags and flagsUI as mDirtyFlags_1; both then collect marker
        // bits that record which branch each step took. Later steps test those markers to decide
        // whether a LiveData must be read again, so a step that sets a marker must stay before
        // every step that tests it; moving a block changes which values get read.
        long flagsState;
        long flagsUI;
        // Both words are read and cleared under the same lock that the setters and a0() use. A
        // change marked during this pass is therefore kept for the next pass instead of being
        // cleared unseen.
        synchronized (this) {
            flagsState = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            flagsUI = this.mDirtyFlags_1;
            this.mDirtyFlags_1 = 0L;
        }
        // Fields are copied to locals once, so the whole pass works from one set of values.
        ChoiceModel statsModel = this.callStatsModel;
        View.OnClickListener muteClick = this.muteClickListener;
        View.OnClickListener numpadClick = this.numpadClickListener;
        View.OnClickListener backClick = this.backToCallClickListener;
        View.OnClickListener videoClick = this.videoClickListener;
        View.OnClickListener speakerClick = this.speakerClickListener;
        View.OnClickListener statsClick = this.statsClickListener;
        NumpadModel encryptionModel = this.encryptionModel;
        ActiveCallViewModel viewModel = this.callViewModel;
        // Visibility values in this pass follow View: 0 is VISIBLE, 4 INVISIBLE and 8 GONE, the
        // value held here.
        int gone = 8;
        // Stays null unless overlayShown is read in the speaker step; the later overlayShown read
        // falls back to it when overlayLiveData is null, and Java needs it assigned before that
        // conditional use.
        Boolean overlayValue = null;
        boolean previewAvailable;
        int iconResource;
        EncryptionStatsModel encryptionStats;
        float qualityLevel;
        boolean notCondensed;
        boolean condensed;
        boolean videoEnabled;
        Boolean videoEnabledValue;
        Boolean toggledValue;
        int muteButtonVisibility;
        int statsIconVisibility;
        CallStatsModel callStats;
        String toggleText;
        int highQuality;
        String topText;
        ContactModel contactModel;
        boolean fullScreen;
        int headerVisibility;
        Boolean fullScreenValue;
        float cornerRadius;
        androidx.lifecycle.MutableLiveData fullScreenLiveData;
        androidx.lifecycle.MutableLiveData videoEnabledLiveData;
        androidx.lifecycle.MutableLiveData toggledLiveData;
        boolean toggled;
        String statusText;
        float verticalMargin;
        // Bit 29 (setCallViewModel) and bit 30 (X()) are in every view model mask, so a new view
        // model or a full invalidation recomputes every derived value. When no bit of this mask is
        // set, the view updates that would use the defaults below are skipped too, because their
        // masks lie within this one.
        if ((flagsState & 0x601d52ffL) != 0L) {
            // This also runs when no view model is set. contactModel then stays null, and the
            // avatar binding receives null.
            if ((flagsState & 0x60000001L) != 0L) {
                androidx.lifecycle.MutableLiveData contactLiveData;
                // Each field below follows this pattern: take the LiveData from the view model or
                // null, pass it to i0 with the field's number, then read its value, which stays
                // null when there is no LiveData.
                if (viewModel != null) {
                    contactLiveData = viewModel.contact;
                } else {
                    contactLiveData = null;
                }
                // The number passed to i0 matches the a0() case whose bit this mask tests: 0 and
                // bit 0 here, 20 and bit 20 for toggled, and so on for each field.
                i0(0, contactLiveData);
                if (contactLiveData != null) {
                    contactModel = (ContactModel) contactLiveData.d();
                } else {
                    // contactModel stays null when the contact mask is clean; the avatar update
                    // uses the same mask, so that null is never pushed.
                    contactModel = null;
                }
            } else {
                contactModel = null;
            }
            // 0x60000002 is bit 1 (fullScreen) plus bit 29 (view model set) and bit 30 (full
            // rebind). Every view model mask in this pass is built the same way; for example
            // 0x60000020 is topText's bit 5 plus the same two.
            long fullScreenDirty = flagsState & 0x60000002L;
            if (fullScreenDirty != 0L) {
                if (viewModel != null) {
                    fullScreenLiveData = viewModel.fullScreen;
                } else {
                    fullScreenLiveData = null;
                }
                i0(1, fullScreenLiveData);
                if (fullScreenLiveData != null) {
                    fullScreenValue = (Boolean) fullScreenLiveData.d();
                } else {
                    fullScreenValue = null;
                }
                // safeUnbox turns a null Boolean into false, so an unset value or a missing view
                // model reads as not full screen.
                fullScreen = ViewDataBinding.safeUnbox(fullScreenValue);
                // Full screen sets bits 40 and 48 and flagsUI bit 16; otherwise bits 39 and 47 and
                // flagsUI bit 15.
                if (fullScreenDirty != 0L) {
                    if (fullScreen) {
                        // Bits above 31 exist only in this local copy and are dropped when the
                        // pass ends. They record which branch this condition took.
                        flagsState |= 0x1010000000000L;
                        flagsUI |= 0x10000L;
                    } else {
                        flagsState |= 0x808000000000L;
                        flagsUI |= 0x8000L;
                    }
                }
                if (fullScreen) {
                    // fullScreen hides the mute button and switches the speaker button's corner
                    // radius and top and bottom margins between two dimension resources.
                    muteButtonVisibility = 8;
                } else {
                    muteButtonVisibility = 0;
                }
                Resources resources;
                int marginRes;
                if (fullScreen) {
                    resources = this.speakerButton.getResources();
                    marginRes = R.dimen.call_video_full_screen_margin_vertical;
                } else {
                    resources = this.speakerButton.getResources();
                    marginRes = R.dimen.call_video_margin_vertical;
                }
                // getDimension returns pixels as a float; the same value is later applied as both
                // the top and the bottom margin of speakerButton.
                verticalMargin = resources.getDimension(marginRes);
                if (fullScreen) {
                    cornerRadius = this.speakerButton.getResources().getDimension(R.dimen.call_video_full_screen_radius);
                } else {
                    cornerRadius = this.speakerButton.getResources().getDimension(R.dimen.call_video_radius);
                }
            } else {
                // The mute visibility, radius and margin defaults here never reach a view, because
                // the updates that use them test this same mask.
                fullScreenValue = null;
                cornerRadius = 0.0F;
                muteButtonVisibility = 0;
                fullScreen = false;
                verticalMargin = 0.0F;
                fullScreenLiveData = null;
            }
            long previewDirty = flagsState & 0x60180004L;
            if (previewDirty != 0L) {
                androidx.lifecycle.MutableLiveData previewLiveData;
                if (viewModel != null) {
                    previewLiveData = viewModel.previewAvailable;
                } else {
                    previewLiveData = null;
                }
                i0(2, previewLiveData);
                // The preview mask also covers bits 19 and 20 (overlayShown, toggled), because the
                // back button's visibility combines all three.
                previewAvailable = ViewDataBinding.safeUnbox(previewLiveData != null ? (Boolean) previewLiveData.d() : null);
                // flagsUI bit 26 (0x4000000) records an available preview and bit 25 (0x2000000)
                // an unavailable one.
                if (previewDirty != 0L) {
                    if (previewAvailable) {
                        flagsUI |= 0x4000000L;
                    } else {
                        flagsUI |= 0x2000000L;
                    }
                }
            } else {
                // This false default is used only by the back button step, whose mask equals this
                // one, so it never reaches a view.
                previewAvailable = false;
            }
            if ((flagsState & 0x60000008L) != 0L) {
                androidx.lifecycle.MutableLiveData iconLiveData;
                if (viewModel != null) {
                    iconLiveData = viewModel.iconResource;
                } else {
                    iconLiveData = null;
                }
                i0(3, iconLiveData);
                // A null icon value unboxes to 0, which is what ViewAdapters.setIconResource
                // receives at the end of the pass.
                iconResource = ViewDataBinding.safeUnbox(iconLiveData != null ? (Integer) iconLiveData.d() : null);
            } else {
                // Like the other defaults in the else branches of single-field steps, this 0 is
                // never written: the matching update at the end tests the same mask.
                iconResource = 0;
            }
            long qualityDirty = flagsState & 0x60000010L;
            if (qualityDirty != 0L) {
                androidx.lifecycle.MutableLiveData qualityLiveData;
                if (viewModel != null) {
                    qualityLiveData = viewModel.qualityLevel;
                } else {
                    qualityLiveData = null;
                }
                i0(4, qualityLiveData);
                Float qualityValue;
                if (qualityLiveData != null) {
                    qualityValue = (Float) qualityLiveData.d();
                } else {
                    qualityValue = null;
                }
                if (qualityValue == null) {
                    qualityLevel = 0.0F;
                } else {
                    qualityLevel = qualityValue;
                }
                // Example of the quality thresholds: 2.0 or more takes the high tint; 1.5 takes
                // the medium tint; below 1.0, including null read as 0.0, takes the low tint. Bit
                // 57 marks the not-high case, which picks between medium and low further down.
                if (qualityLevel >= 2.0F) {
                    highQuality = 1;
                } else {
                    highQuality = 0;
                }
                if (qualityDirty != 0L) {
                    // Bit 58 records high quality and bit 57 the rest.
                    if (highQuality != 0) {
                        flagsState |= 0x400000000000000L;
                    } else {
                        flagsState |= 0x200000000000000L;
                    }
                }
            } else {
                qualityLevel = 0.0F;
                highQuality = 0;
            }
            if ((flagsState & 0x60000020L) != 0L) {
                androidx.lifecycle.MutableLiveData topTextLiveData;
                if (viewModel != null) {
                    topTextLiveData = viewModel.topText;
                } else {
                    topTextLiveData = null;
                }
                i0(5, topTextLiveData);
                // topText stays null when the view model or its value is missing, and
                // BindingAdapters.setText on headerView then receives that null.
                if (topTextLiveData != null) {
                    topText = (String) topTextLiveData.d();
                } else {
                    topText = null;
                }
            } else {
                topText = null;
            }
            // encryptionStats and callStats are read as plain fields of the view model, not
            // observed ones. They reach the child bindings only when the view model is set or
            // everything is invalidated.
            if ((flagsState & 0x60000000L) != 0L && viewModel != null) {
                encryptionStats = viewModel.encryptionStats;
                callStats = viewModel.callStats;
            } else {
                callStats = null;
                encryptionStats = null;
            }
            long hideTopTextDirty = flagsState & 0x60000200L;
            if (hideTopTextDirty != 0L) {
                androidx.lifecycle.MutableLiveData hideTopTextLiveData;
                if (viewModel != null) {
                    hideTopTextLiveData = viewModel.hideTopText;
                } else {
                    hideTopTextLiveData = null;
                }
                i0(9, hideTopTextLiveData);
                boolean hideTopText = ViewDataBinding.safeUnbox(hideTopTextLiveData != null ? (Boolean) hideTopTextLiveData.d() : null);
                if (hideTopTextDirty != 0L) {
                    // Bit 62 (4611686018427387904) records a hidden header and bit 61
                    // (2305843009213693952) a shown one.
                    flagsState |= hideTopText ? 4611686018427387904L : 2305843009213693952L;
                }
                // Example: hideTopText true gives headerView GONE; false or null gives VISIBLE.
                if (hideTopText) {
                    headerVisibility = 8;
                } else {
                    headerVisibility = 0;
                }
            } else {
                headerVisibility = 0;
            }
            if ((flagsState & 0x60001000L) != 0L) {
                androidx.lifecycle.MutableLiveData statusTextLiveData;
                if (viewModel != null) {
                    statusTextLiveData = viewModel.statusText;
                } else {
                    statusTextLiveData = null;
                }
                i0(12, statusTextLiveData);
                // A null statusText is passed unchanged to the setText calls for both labels.
                if (statusTextLiveData != null) {
                    statusText = (String) statusTextLiveData.d();
                } else {
                    statusText = null;
                }
            } else {
                statusText = null;
            }
            // condensed is read whenever any value combined with it changes (fullScreen,
            // marginsDisabled, secondaryButtonAvailable, videoEnabled, overlayShown, toggled), not
            // only when condensed itself changes, because each combined result needs it.
            if ((flagsState & 0x601940c2L) != 0L) {
                androidx.lifecycle.MutableLiveData condensedLiveData;
                if (viewModel != null) {
                    condensedLiveData = viewModel.condensed;
                } else {
                    condensedLiveData = null;
                }
                i0(14, condensedLiveData);
                condensed = ViewDataBinding.safeUnbox(condensedLiveData != null ? (Boolean) condensedLiveData.d() : null);
                // flagsUI bit 6 marks condensed and bit 5 marks not condensed. Bit 5 later decides
                // whether fullScreen must be read for showSecondary.
                if ((flagsState & 0x60184042L) != 0L) {
                    if (condensed) {
                        flagsUI |= 0x40L;
                    } else {
                        flagsUI |= 0x20L;
                    }
                }
                // 0x60194082 covers fullScreen (1), secondaryButtonAvailable (7), condensed (14),
                // videoEnabled (16), overlayShown (19) and toggled (20): every value that the
                // showSecondary and numpad steps combine with !condensed.
                long condensedDirty = flagsState & 0x60194082L;
                if (condensedDirty != 0L) {
                    notCondensed = !condensed;
                    if (condensedDirty != 0L) {
                        if (!condensed) {
                            // Bit 34 marks not condensed. It gates the showSecondary step below.
                            flagsState |= 0x400000000L;
                        } else {
                            // Bit 33 records condensed.
                            flagsState |= 0x200000000L;
                        }
                    }
                } else {
                    // notCondensed stays false when this mask is clean; the showSecondary step
                    // that reads it is guarded by the same mask, so it then takes its own false
                    // default instead.
                    notCondensed = false;
                }
            } else {
                condensed = false;
                notCondensed = false;
            }
            // 0x60190000 is bits 16, 19 and 20: videoEnabled is read when video, overlayShown or
            // toggled changes, because the speaker button's result combines all three.
            long videoDirty = flagsState & 0x60190000L;
            if (videoDirty != 0L) {
                if (viewModel != null) {
                    videoEnabledLiveData = viewModel.videoEnabled;
                } else {
                    videoEnabledLiveData = null;
                }
                i0(16, videoEnabledLiveData);
                if (videoEnabledLiveData != null) {
                    videoEnabledValue = (Boolean) videoEnabledLiveData.d();
                } else {
                    videoEnabledValue = null;
                }
                videoEnabled = ViewDataBinding.safeUnbox(videoEnabledValue);
                if (videoDirty != 0L) {
                    // Bit 50 records video on and bit 49 video off.
                    if (videoEnabled) {
                        flagsState |= 0x4000000000000L;
                    } else {
                        flagsState |= 0x2000000000000L;
                    }
                }
            } else {
                // videoEnabledValue stays null, so the later re-read falls back to null, which
                // safeUnbox turns into false.
                videoEnabledLiveData = null;
                videoEnabledValue = null;
                videoEnabled = false;
            }
            long iconVisibleDirty = flagsState & 0x60040000L;
            if (iconVisibleDirty != 0L) {
                androidx.lifecycle.MutableLiveData iconVisibleLiveData;
                if (viewModel != null) {
                    iconVisibleLiveData = viewModel.iconVisible;
                } else {
                    iconVisibleLiveData = null;
                }
                i0(18, iconVisibleLiveData);
                boolean iconVisible = ViewDataBinding.safeUnbox(iconVisibleLiveData != null ? (Boolean) iconVisibleLiveData.d() : null);
                // iconVisible maps to VISIBLE, otherwise GONE, for statsIcon.
                statsIconVisibility = iconVisible ? 0 : 8;
                // Bit 52 records the icon as visible and bit 51 as hidden; the inner test is the
                // outer one again, so the OR always happens inside this block.
                flagsState = iconVisibleDirty != 0L
                    ? flagsState | (iconVisible ? 4503599627370496L : 2251799813685248L)
                    : flagsState;
            } else {
                statsIconVisibility = 0;
            }
            // 0x60180000 is bits 19 and 20: toggled is read when overlayShown or toggled changes,
            // because the duration label's visibility combines them.
            if ((flagsState & 0x60180000L) != 0L) {
                if (viewModel != null) {
                    toggledLiveData = viewModel.toggled;
                } else {
                    toggledLiveData = null;
                }
                i0(20, toggledLiveData);
                if (toggledLiveData != null) {
                    toggledValue = (Boolean) toggledLiveData.d();
                } else {
                    toggledValue = null;
                }
                toggled = ViewDataBinding.safeUnbox(toggledValue);
                if ((flagsState & 0x60100000L) != 0L) {
                    // Bit 38 records toggled and bit 37 not toggled.
                    if (toggled) {
                        flagsState |= 0x4000000000L;
                    } else {
                        flagsState |= 0x2000000000L;
                    }
                }
                // flagsUI bit 8 marks toggled as true and bit 7 as false. Bit 7 later forces
                // overlayShown to be read, because toggled || overlayShown needs overlayShown only
                // when toggled is false.
                if ((flagsState & 0x4400060180000L) != 0L || (flagsUI & 0x4040000L) != 0L) {
                    if (toggled) {
                        flagsUI |= 0x100L;
                    } else {
                        flagsUI |= 0x80L;
                    }
                }
                // durationLabel's text is one of two string resources, chosen by toggled.
                if ((flagsState & 0x60100000L) != 0L) {
                    Resources resources;
                    int textRes;
                    // Example: toggled true shows call_paused; false or null shows
                    // call_paused_by_remote.
                    if (toggled) {
                        resources = this.durationLabel.getResources();
                        textRes = R.string.call_paused;
                    } else {
                        resources = this.durationLabel.getResources();
                        textRes = R.string.call_paused_by_remote;
                    }
                    // getString resolves the text through durationLabel's resources, so it follows
                    // the current configuration's locale.
                    toggleText = resources.getString(textRes);
                } else {
                    // toggleText stays null when only overlayShown changed; the text update tests
                    // 0x60100000, which leaves out bit 19, so it is skipped then.
                    toggleText = null;
                }
            } else {
                toggledLiveData = null;
                toggledValue = null;
                toggleText = null;
                toggled = false;
            }
        } else {
            // Every local gets a value here too, because Java's definite assignment rule requires
            // one on each path before the later steps read them.
            topText = null;
            callStats = null;
            statusText = null;
            encryptionStats = null;
            contactModel = null;
            fullScreenLiveData = null;
            toggleText = null;
            fullScreenValue = null;
            toggledLiveData = null;
            videoEnabledLiveData = null;
            videoEnabledValue = null;
            toggledValue = null;
            cornerRadius = 0.0F;
            headerVisibility = 0;
            iconResource = 0;
            previewAvailable = false;
            fullScreen = false;
            qualityLevel = 0.0F;
            toggled = false;
            highQuality = 0;
            notCondensed = false;
            condensed = false;
            videoEnabled = false;
            muteButtonVisibility = 0;
            verticalMargin = 0.0F;
            statsIconVisibility = 0;
        }
        // Bit 57 is set only when quality is below 2.0, so the medium or low tint is computed only
        // then. The high tint is applied after the visibility steps.
        long lowQualityDirty = flagsState & 0x200000000000000L;
        int tintColor;
        if (lowQualityDirty != 0L) {
            int mediumQuality;
            // Example: quality 1.0 counts as medium because the test is >= 1.0, while 0.99 counts
            // as low.
            if (qualityLevel >= 1.0F) {
                mediumQuality = 1;
            } else {
                mediumQuality = 0;
            }
            if (lowQualityDirty != 0L) {
                // flagsUI bit 12 records medium and bit 11 low.
                flagsUI |= mediumQuality != 0 ? 4096L : 2048L;
            }
            ImageView tintView;
            int colorRes;
            if (mediumQuality != 0) {
                tintView = this.videoView;
                colorRes = R.color.call_quality_medium;
            } else {
                tintView = this.videoView;
                colorRes = R.color.call_quality_low;
            }
            // getColorFromResource resolves the color through videoView's context; both branches
            // use videoView, so only colorRes differs.
            tintColor = ViewDataBinding.getColorFromResource(tintView, colorRes);
        } else {
            tintColor = 0;
        }
        // Bit 34 was set in the condensed step when condensed is false and its mask was dirty.
        long notCondensedDirty = flagsState & 0x400000000L;
        boolean showSecondary;
        // showSecondary is !condensed && !fullScreen. fullScreen is read again here because its
        // own mask may have been clean in the first block while condensed changed. flagsUI bit 5
        // (condensed false) or bit 34 (not condensed) asks for it.
        if (notCondensedDirty == 0L && (flagsUI & 0x4000020L) == 0L) {
            showSecondary = false;
        } else {
            // Taken when only flagsUI bit 26 (preview available) opened the outer block:
            // showSecondary stays false, but toggled is still read below for the back button.
            if (notCondensedDirty == 0L && (flagsUI & 0x20L) == 0L) {
                showSecondary = false;
            } else {
                if (viewModel != null) {
                    // With no view model the local is already null from the first block, so the
                    // read falls back to fullScreenValue, also null, and fullScreen becomes false.
                    fullScreenLiveData = viewModel.fullScreen;
                }
                i0(1, fullScreenLiveData);
                fullScreen = ViewDataBinding.safeUnbox(fullScreenLiveData != null ? (Boolean) fullScreenLiveData.d() : fullScreenValue);
                // These are the same branch markers as in the first block, so they stay correct
                // whichever place read fullScreen first.
                if ((flagsState & 0x60000002L) != 0L) {
                    if (fullScreen) {
                        flagsState |= 0x1010000000000L;
                        flagsUI |= 0x10000L;
                    } else {
                        flagsState |= 0x808000000000L;
                        flagsUI |= 0x8000L;
                    }
                }
                // fullScreen decides only with bit 34 (not condensed); when flagsUI bit 5 alone
                // led here, showSecondary stays false.
                if ((flagsState & 0x400000000L) != 0L) {
                    showSecondary = !fullScreen;
                } else {
                    showSecondary = false;
                }
            }
            // flagsUI bit 26 marks previewAvailable as true. toggled is read here then, because
            // the back button result needs it.
            if ((flagsUI & 0x4000000L) != 0L) {
                if (viewModel != null) {
                    // As with fullScreen above, a null LiveData local keeps toggledValue from the
                    // first block.
                    toggledLiveData = viewModel.toggled;
                }
                i0(20, toggledLiveData);
                if (toggledLiveData != null) {
                    toggledValue = (Boolean) toggledLiveData.d();
                }
                toggled = ViewDataBinding.safeUnbox(toggledValue);
                if ((flagsState & 0x60100000L) != 0L) {
                    if (toggled) {
                        flagsState |= 0x4000000000L;
                    } else {
                        flagsState |= 0x2000000000L;
                    }
                }
                if ((flagsState & 0x4400060180000L) != 0L || (flagsUI & 0x4040000L) != 0L) {
                    if (toggled) {
                        flagsUI |= 0x100L;
                    } else {
                        flagsUI |= 0x80L;
                    }
                }
            }
        }
        // Clears showSecondary when condensed, which completes !condensed && !fullScreen. Example:
        // condensed true and fullScreen false gives false; both false gives true.
        if ((flagsState & 0x60194082L) != 0L) {
            if (!notCondensed) {
                showSecondary = false;
            }
            if ((flagsState & 0x60184002L) != 0L) {
                long extraFlag;
                if (showSecondary) {
                    // Bit 46 with flagsUI bit 18 records showSecondary true, and bit 45 with
                    // flagsUI bit 17 false; bit 46 and flagsUI bit 18 later force the toggled read
                    // and open the marginsDisabled block.
                    flagsState |= 0x400000000000L;
                    extraFlag = 262144L;
                } else {
                    flagsState |= 0x200000000000L;
                    extraFlag = 131072L;
                }
                flagsUI |= extraFlag;
            }
            if ((flagsState & 0x60014082L) != 0L) {
                // Bit 56 records showSecondary true for the numpad step's inputs, bit 55 false.
                flagsState |= showSecondary ? 72057594037927936L : 36028797018963968L;
            }
        } else {
            showSecondary = false;
        }
        // High quality overrides the tint picked above. When this mask is clean, tintColor becomes
        // 0, but the tint update is then skipped because it uses the same mask.
        if ((flagsState & 0x60000010L) != 0L) {
            if (highQuality != 0) {
                // Example: quality 2.5 replaces whatever the medium or low step picked with
                // call_quality_high; quality 1.5 keeps the medium tint set earlier.
                tintColor = ViewDataBinding.getColorFromResource(this.videoView, R.color.call_quality_high);
            }
        } else {
            tintColor = 0;
        }
        // From here on fullScreen is also true in condensed mode.
        int groupVisibility;
        if ((flagsState & 0x60184042L) != 0L) {
            if (condensed) {
                fullScreen = true;
            }
            if ((flagsState & 0x60184002L) != 0L) {
                // Bit 54 records the adjusted fullScreen as true and bit 53 as false.
                flagsState |= fullScreen ? 18014398509481984L : 9007199254740992L;
            }
            // pauseIcon uses 4 (INVISIBLE) rather than GONE when condensed or fullScreen, so it
            // keeps its layout space.
            if ((flagsState & 0x60004002L) != 0L) {
                // True sets flagsUI bit 0; false sets bit 63 of flagsState, its sign bit.
                if (fullScreen) {
                    flagsUI |= 1L;
                } else {
                    flagsState |= 0x8000000000000000L;
                }
            }
            if ((flagsState & 0x60004042L) != 0L) {
                // flagsUI bit 10 records the adjusted fullScreen as true and bit 9 as false.
                flagsUI |= fullScreen ? 1024L : 512L;
            }
            if ((flagsState & 0x60004002L) != 0L) {
                // Example: condensed true with raw fullScreen false still gives 4, because
                // fullScreen was forced true above.
                groupVisibility = fullScreen ? 4 : 0;
            } else {
                groupVisibility = 0;
            }
        } else {
            // Every later step that reads fullScreen is guarded by a mask inside 0x60184042, so
            // this false default is not used by them.
            groupVisibility = 0;
            fullScreen = false;
        }
        boolean marginsDisabled;
        // marginsDisabled is read only when flagsUI bit 9 says fullScreen is false, because
        // fullScreen alone already disables the margins.
        if ((flagsState & 0x120400000000000L) == 0L && (flagsUI & 0x40200L) == 0L) {
            marginsDisabled = false;
        } else {
            if ((flagsUI & 0x200L) != 0L) {
                androidx.lifecycle.MutableLiveData marginsLiveData;
                if (viewModel != null) {
                    marginsLiveData = viewModel.marginsDisabled;
                } else {
                    marginsLiveData = null;
                }
                i0(6, marginsLiveData);
                // A null value reads as false, so each view keeps its own start or end dimension
                // unless the adjusted fullScreen forces the shared one.
                marginsDisabled = ViewDataBinding.safeUnbox(marginsLiveData != null ? (Boolean) marginsLiveData.d() : null);
            } else {
                marginsDisabled = false;
            }
            // Bit 56 marks showSecondary as true. videoEnabled is read again then, because
            // secondaryWithVideo is showSecondary && videoEnabled.
            if ((flagsState & 0x100000000000000L) != 0L) {
                if (viewModel != null) {
                    videoEnabledLiveData = viewModel.videoEnabled;
                }
                i0(16, videoEnabledLiveData);
                // A null LiveData local falls back to the value read in the first block.
                videoEnabled = ViewDataBinding.safeUnbox(videoEnabledLiveData != null ? (Boolean) videoEnabledLiveData.d() : videoEnabledValue);
                if ((flagsState & 0x60190000L) != 0L) {
                    if (videoEnabled) {
                        flagsState |= 0x4000000000000L;
                    } else {
                        flagsState |= 0x2000000000000L;
                    }
                }
            }
            // toggled is needed when bit 53 marks fullScreen as false or when bit 46 or flagsUI
            // bit 18 marks showSecondary as true.
            if ((flagsState & 0x20400000000000L) != 0L || (flagsUI & 0x40000L) != 0L) {
                if (viewModel != null) {
                    toggledLiveData = viewModel.toggled;
                }
                i0(20, toggledLiveData);
                if (toggledLiveData != null) {
                    toggledValue = (Boolean) toggledLiveData.d();
                }
                toggled = ViewDataBinding.safeUnbox(toggledValue);
                if ((flagsState & 0x60100000L) != 0L) {
                    if (toggled) {
                        flagsState |= 0x4000000000L;
                    } else {
                        flagsState |= 0x2000000000L;
                    }
                }
                if ((flagsState & 0x4400060180000L) != 0L || (flagsUI & 0x4040000L) != 0L) {
                    if (toggled) {
                        flagsUI |= 0x100L;
                    } else {
                        flagsUI |= 0x80L;
                    }
                }
            }
        }
        // fullScreenOrToggled is (condensed || fullScreen) || toggled. It feeds the status icon's
        // visibility below.
        long fullScreenOrToggledDirty = flagsState & 0x60184002L;
        boolean fullScreenOrToggled;
        if (fullScreenOrToggledDirty != 0L) {
            // Example: condensed true forced fullScreen true above, so the result is true whatever
            // toggled holds; with condensed and fullScreen both false it equals toggled.
            if (fullScreen) {
                fullScreenOrToggled = true;
            } else {
                fullScreenOrToggled = toggled;
            }
            if (fullScreenOrToggledDirty != 0L) {
                // flagsUI bit 2 records true and bit 1 false.
                flagsUI |= fullScreenOrToggled ? 4L : 2L;
            }
        } else {
            fullScreenOrToggled = false;
        }
        long secondaryVideoDirty = flagsState & 0x60014082L;
        boolean secondaryWithVideo;
        // secondaryWithVideo is showSecondary && videoEnabled. The numpad button step needs it.
        if (secondaryVideoDirty != 0L) {
            // Example: showSecondary true and videoEnabled false gives false, and the numpad
            // button then ends up GONE.
            if (showSecondary) {
                secondaryWithVideo = videoEnabled;
            } else {
                secondaryWithVideo = false;
            }
            if (secondaryVideoDirty != 0L) {
                // flagsUI bit 32 records true and bit 31 false.
                if (secondaryWithVideo) {
                    flagsUI |= 0x100000000L;
                } else {
                    flagsUI |= 0x80000000L;
                }
            }
        } else {
            secondaryWithVideo = false;
        }
        // 0x60004042 is bits 1, 6 and 14: the margins change with fullScreen, marginsDisabled or
        // condensed.
        long marginDirty = flagsState & 0x60004042L;
        float backEndMargin;
        float muteMargin;
        float avatarMargin;
        float speakerMargin;
        float backStartMargin;
        if (marginDirty != 0L) {
            // Full screen or condensed forces marginsDisabled. Disabled margins all use one shared
            // dimension; otherwise each view has its own. Example: when condensed is true, all
            // five margins take the shared dimension whatever marginsDisabled holds.
            if (fullScreen) {
                marginsDisabled = true;
            }
            if (marginDirty != 0L) {
                long extraFlags;
                // Disabled sets bit 36 and flagsUI bits 4, 14, 22 and 24; enabled sets bit 35 and
                // flagsUI bits 3, 13, 21 and 23.
                if (marginsDisabled) {
                    flagsState |= 0x1000000000L;
                    extraFlags = 20987920L;
                } else {
                    flagsState |= 0x800000000L;
                    extraFlags = 10493960L;
                }
                flagsUI |= extraFlags;
            }
            Resources resources = this.backButton.getResources();
            // Example: marginsDisabled false gives backButton call_video_margin_start at the start
            // and call_preview_margin_end at the end; true gives call_margin_disabled for both.
            if (marginsDisabled) {
                backStartMargin = resources.getDimension(R.dimen.call_margin_disabled);
            } else {
                backStartMargin = resources.getDimension(R.dimen.call_video_margin_start);
            }
            if (marginsDisabled) {
                muteMargin = this.muteButton.getResources().getDimension(R.dimen.call_margin_disabled);
            } else {
                muteMargin = this.muteButton.getResources().getDimension(R.dimen.call_avatar_margin_start);
            }
            if (marginsDisabled) {
                speakerMargin = this.speakerButton.getResources().getDimension(R.dimen.call_margin_disabled);
            } else {
                speakerMargin = this.speakerButton.getResources().getDimension(R.dimen.call_video_margin_start);
            }
            if (marginsDisabled) {
                backEndMargin = this.backButton.getResources().getDimension(R.dimen.call_margin_disabled);
            } else {
                backEndMargin = this.backButton.getResources().getDimension(R.dimen.call_preview_margin_end);
            }
            if (marginsDisabled) {
                avatarMargin = this.d.getResources().getDimension(R.dimen.call_margin_disabled);
            } else {
                avatarMargin = this.d.getResources().getDimension(R.dimen.call_avatar_margin_start);
            }
        } else {
            // These zero defaults never reach a view, because the margin update tests the same
            // mask.
            speakerMargin = 0.0F;
            backEndMargin = 0.0F;
            muteMargin = 0.0F;
            backStartMargin = 0.0F;
            avatarMargin = 0.0F;
        }
        long videoEnabledDirty = flagsState & 0x4000000000000L;
        boolean secondaryAvailable;
        androidx.lifecycle.MutableLiveData overlayLiveData;
        boolean overlayShown;
        // flagsUI bit 32 marks secondaryWithVideo, and bit 1 marks fullScreenOrToggled as false.
        // secondaryButtonAvailable is read only in the first case, and overlayShown only in the
        // second.
        if (videoEnabledDirty == 0L && (flagsUI & 0x100000002L) == 0L) {
            overlayLiveData = null;
            overlayShown = false;
            secondaryAvailable = false;
        } else {
            if ((flagsUI & 0x100000000L) != 0L) {
                androidx.lifecycle.MutableLiveData secondaryLiveData;
                if (viewModel != null) {
                    secondaryLiveData = viewModel.secondaryButtonAvailable;
                } else {
                    secondaryLiveData = null;
                }
                i0(7, secondaryLiveData);
                // A null value reads as false, which hides the numpad button even when
                // secondaryWithVideo holds.
                secondaryAvailable = ViewDataBinding.safeUnbox(secondaryLiveData != null ? (Boolean) secondaryLiveData.d() : null);
            } else {
                secondaryAvailable = false;
            }
            if ((flagsUI & 2L) != 0L) {
                if (viewModel != null) {
                    overlayLiveData = viewModel.overlayShown;
                } else {
                    overlayLiveData = null;
                }
                i0(19, overlayLiveData);
                // overlayValue keeps this raw value so the later re-read can fall back to it.
                if (overlayLiveData != null) {
                    overlayValue = (Boolean) overlayLiveData.d();
                }
                overlayShown = ViewDataBinding.safeUnbox(overlayValue);
            } else {
                overlayLiveData = null;
                overlayShown = false;
            }
            // Bit 50 marks videoEnabled as true. toggled is then needed for the speaker result,
            // which is videoEnabled && !(toggled || overlayShown).
            if (videoEnabledDirty != 0L) {
                if (viewModel != null) {
                    toggledLiveData = viewModel.toggled;
                }
                i0(20, toggledLiveData);
                // Falls back to toggledValue from an earlier read when the LiveData local is null.
                toggled = ViewDataBinding.safeUnbox(toggledLiveData != null ? (Boolean) toggledLiveData.d() : toggledValue);
                if ((flagsState & 0x60100000L) != 0L) {
                    if (toggled) {
                        flagsState |= 0x4000000000L;
                    } else {
                        flagsState |= 0x2000000000L;
                    }
                }
                if ((flagsState & 0x4400060180000L) != 0L || (flagsUI & 0x4040000L) != 0L) {
                    if (toggled) {
                        flagsUI |= 0x100L;
                    } else {
                        flagsUI |= 0x80L;
                    }
                }
            }
        }
        long statusDirty = flagsState & 0x60184002L;
        int statusVisibility;
        // The status icon is GONE when condensed, fullScreen, toggled or overlayShown holds.
        if (statusDirty != 0L) {
            boolean hideStatus;
            // Example: all four false gives VISIBLE; overlayShown alone true gives GONE, and so
            // does condensed alone, through the forced fullScreen.
            if (fullScreenOrToggled) {
                hideStatus = true;
            } else {
                hideStatus = overlayShown;
            }
            if (statusDirty != 0L) {
                // Bit 32 records a hidden status icon and bit 31 a shown one.
                if (hideStatus) {
                    flagsState |= 0x100000000L;
                } else {
                    flagsState |= 0x80000000L;
                }
            }
            if (hideStatus) {
                statusVisibility = 8;
            } else {
                statusVisibility = 0;
            }
        } else {
            statusVisibility = 0;
        }
        long numpadDirty = flagsState & 0x60014082L;
        int numpadButtonVisibility;
        if (numpadDirty != 0L) {
            // The numpad button is VISIBLE only when secondaryWithVideo and
            // secondaryButtonAvailable both hold; otherwise it is GONE.
            if (!secondaryWithVideo) {
                secondaryAvailable = false;
            }
            if (numpadDirty != 0L) {
                // flagsUI bit 28 records the numpad button shown and bit 27 hidden.
                flagsUI |= secondaryAvailable ? 268435456L : 134217728L;
            }
            numpadButtonVisibility = secondaryAvailable ? 0 : 8;
        } else {
            numpadButtonVisibility = 0;
        }
        // overlayShown is read here when toggled is false (flagsUI bit 7) and no earlier step has
        // read it.
        if ((flagsUI & 0x80L) != 0L) {
            if (viewModel != null) {
                overlayLiveData = viewModel.overlayShown;
            }
            i0(19, overlayLiveData);
            // Falls back to overlayValue from the speaker step when the LiveData local is null.
            overlayShown = ViewDataBinding.safeUnbox(overlayLiveData != null ? (Boolean) overlayLiveData.d() : overlayValue);
        }
        // From here on overlayShown is also true while toggled.
        int durationVisibility;
        boolean noOverlay;
        // From here on, noOverlay is !(toggled || overlayShown). durationLabel is GONE when
        // neither toggled nor overlayShown holds.
        if ((flagsState & 0x4400060180000L) == 0L && (flagsUI & 0x4040000L) == 0L) {
            durationVisibility = 0;
            noOverlay = false;
            overlayShown = false;
        } else {
            if (toggled) {
                overlayShown = true;
            }
            if ((flagsState & 0x60180000L) != 0L) {
                // Bit 44 records toggled || overlayShown as true and bit 43 as false.
                flagsState |= overlayShown ? 17592186044416L : 8796093022208L;
            }
            // The mask test here is the one that guards durationLabel's visibility update, so the
            // 0 from the other branch is never written.
            if ((flagsState & 0x60180000L) != 0L && !overlayShown) {
                durationVisibility = 8;
            } else {
                durationVisibility = 0;
            }
            if ((flagsState & 0x4000000000000L) == 0L && (flagsUI & 0x4040000L) == 0L) {
                noOverlay = false;
            } else {
                // Example: toggled true forced overlayShown true above, so noOverlay is false.
                noOverlay = !overlayShown;
            }
        }
        int videoBadgeVisibility;
        int videoViewVisibility;
        if ((flagsState & 0x60184002L) != 0L) {
            // When showSecondary holds, exactly one of videoView (no overlay) and videoBadge
            // (overlay) is VISIBLE. When it does not hold, both are GONE.
            videoViewVisibility = (showSecondary ? noOverlay : false) ? 0 : 8;
            videoBadgeVisibility = (!showSecondary ? false : overlayShown) ? 0 : 8;
        } else {
            videoViewVisibility = 0;
            videoBadgeVisibility = 0;
        }
        long speakerDirty = flagsState & 0x60190000L;
        int speakerButtonVisibility;
        if (speakerDirty != 0L) {
            boolean showSpeaker;
            // The speaker button is VISIBLE only when video is enabled and no overlay or toggle is
            // showing; otherwise it is GONE.
            if (videoEnabled) {
                showSpeaker = noOverlay;
            } else {
                showSpeaker = false;
            }
            if (speakerDirty != 0L) {
                // Bit 60 records the speaker button shown and bit 59 hidden.
                flagsState |= showSpeaker ? 1152921504606846976L : 576460752303423488L;
            }
            // Example: video on, not toggled and no overlay gives VISIBLE; toggling the call hides
            // the button even with video on.
            speakerButtonVisibility = showSpeaker ? 0 : 8;
        } else {
            speakerButtonVisibility = 0;
        }
        long backDirty = flagsState & 0x60180004L;
        int backButtonVisibility;
        if (backDirty != 0L) {
            // The back button is VISIBLE only when previewAvailable && noOverlay. noOverlay is
            // overwritten here, so no later step may reuse it.
            if (!previewAvailable) {
                noOverlay = false;
            }
            if (backDirty != 0L) {
                // Bit 42 records the back button shown and bit 41 hidden.
                flagsState |= noOverlay ? 4398046511104L : 2199023255552L;
            }
            // Example: preview available, not toggled and no overlay gives VISIBLE; no preview
            // gives GONE whatever the overlay holds.
            backButtonVisibility = noOverlay ? 0 : gone;
        } else {
            backButtonVisibility = 0;
        }
        // Each update below tests its own mask, so a pass writes only the views whose inputs
        // changed, every view model update when bit 29 is set, and every update when bit 30 is
        // set, since all masks below contain bit 30.
        if ((flagsState & 0x60000200L) != 0L) {
            this.headerView.setVisibility(headerVisibility);
        }
        if ((flagsState & 0x60000020L) != 0L) {
            // topText is null when there is no view model, and setText receives it as it is.
            BindingAdapters.setText(this.headerView, topText);
        }
        if ((flagsState & 0x60004042L) != 0L) {
            // All five margins change together, because they come from the same marginsDisabled
            // result.
            ViewAdapters.setMarginStart(this.itemBinding.d, avatarMargin);
            ViewAdapters.setMarginStart(this.speakerButton, speakerMargin);
            ViewAdapters.setMarginStart(this.muteButton, muteMargin);
            ViewAdapters.setMarginStart(this.backButton, backStartMargin);
            ViewAdapters.setMarginEnd(this.backButton, backEndMargin);
        }
        if ((flagsState & 0x60000001L) != 0L) {
            // contactModel is null when no view model is set or when the contact holds no value.
            this.itemBinding.setModel(contactModel);
        }
        // Each listener is applied only under its own setter bit or bit 30. A view model change
        // does not reapply it.
        if ((flagsState & 0x41000000L) != 0L) {
            this.backToCallButton.setOnClickListener(backClick);
        }
        // The view model and both stats objects reach the included bindings only after
        // setCallViewModel() or X(). A change to only one observed field does not resend them.
        if ((flagsState & 0x60000000L) != 0L) {
            // Example: after setCallViewModel(model) the word holds bit 29, mask 0x60000000
            // matches, and all four child bindings receive the model, with encryptionStats going
            // to sheetBinding and callStats to callerBinding.
            this.keypadBinding.setViewModel(viewModel);
            this.statsBinding.setViewModel(viewModel);
            this.sheetBinding.setViewModel(viewModel);
            this.sheetBinding.setStats(encryptionStats);
            this.callerBinding.setViewModel(viewModel);
            this.callerBinding.setStats(callStats);
        }
        // Example: setOnNumpadClickListener sets bit 23, so among these updates only mask
        // 0x40800000 matches, and keypadBinding alone gets the new listener.
        if ((flagsState & 0x40200000L) != 0L) {
            this.keypadBinding.setChoiceModel(statsModel);
        }
        if ((flagsState & 0x48000000L) != 0L) {
            this.keypadBinding.setOnStatsClickListener(statsClick);
        }
        if ((flagsState & 0x40800000L) != 0L) {
            this.keypadBinding.setOnNumpadClickListener(numpadClick);
        }
        if ((flagsState & 0x42000000L) != 0L) {
            this.keypadBinding.setOnVideoClickListener(videoClick);
        }
        if ((flagsState & 0x40400000L) != 0L) {
            this.statsBinding.setOnMuteClickListener(muteClick);
        }
        if ((flagsState & 0x50000000L) != 0L) {
            this.numpadSheet.setSheetModel(encryptionModel);
        }
        if ((flagsState & 0x60184002L) != 0L) {
            // These three share mask 0x60184002 (bits 1, 14, 19 and 20), because each combines
            // fullScreen, condensed, overlayShown or toggled.
            this.statusIcon.setVisibility(statusVisibility);
            this.videoBadge.setVisibility(videoBadgeVisibility);
            this.videoView.setVisibility(videoViewVisibility);
        }
        // nameLabel and subtitleLabel both show statusText.
        if ((flagsState & 0x60001000L) != 0L) {
            BindingAdapters.setText(this.nameLabel, statusText);
            BindingAdapters.setText(this.subtitleLabel, statusText);
        }
        if ((flagsState & 0x60004002L) != 0L) {
            this.pauseIcon.setVisibility(groupVisibility);
        }
        if ((flagsState & 0x60190000L) != 0L) {
            this.speakerButton.setVisibility(speakerButtonVisibility);
        }
        // Radius and vertical margins follow the raw fullScreen value, not the condensed-adjusted
        // one.
        if ((flagsState & 0x60000002L) != 0L) {
            this.speakerButton.setRadius(cornerRadius);
            ViewAdapters.setMarginTop(this.speakerButton, verticalMargin);
            ViewAdapters.setMarginBottom(this.speakerButton, verticalMargin);
            // muteButton follows only the raw fullScreen, so condensed alone leaves it visible.
            this.muteButton.setVisibility(muteButtonVisibility);
        }
        if ((flagsState & 0x60100000L) != 0L) {
            BindingAdapters.setText(this.durationLabel, toggleText);
        }
        if ((flagsState & 0x60180000L) != 0L) {
            this.durationLabel.setVisibility(durationVisibility);
        }
        if ((flagsState & 0x60040000L) != 0L) {
            this.statsIcon.setVisibility(statsIconVisibility);
        }
        // The back and numpad buttons get their fixed callbacks only under bit 30, that is, after
        // X(). The callbacks read callViewModel at click time, so a later view model change needs
        // no new listener.
        if ((flagsState & 0x40000000L) != 0L) {
            this.backButton.setOnClickListener(this.mCallback1);
            this.numpadButton.setOnClickListener(this.mCallback2);
        }
        if ((flagsState & 0x60180004L) != 0L) {
            // Example: after X() with no view model, previewAvailable is false, so the back button
            // is GONE.
            this.backButton.setVisibility(backButtonVisibility);
        }
        // videoView receives the listener stored by setOnSpeakerClickListener().
        if ((flagsState & 0x44000000L) != 0L) {
            this.videoView.setOnClickListener(speakerClick);
        }
        if ((flagsState & 0x60000008L) != 0L) {
            ViewAdapters.setIconResource(this.videoView, iconResource);
        }
        // setImageTintList exists from API level 21. Below that the tint is not applied.
        if ((flagsState & 0x60000010L) != 0L && ViewDataBinding.SDK_INT >= 21) {
            // ColorStateList.valueOf gives one color for every state, so the tint does not change
            // on press or focus.
            this.videoView.setImageTintList(ColorStateList.valueOf(tintColor));
        }
        if ((flagsState & 0x60014082L) != 0L) {
            // Example: after X() with no view model, secondaryWithVideo is false, so the numpad
            // button is GONE.
            this.numpadButton.setVisibility(numpadButtonVisibility);
        }
        // The included bindings run their own pass every time, after this binding has pushed its
        // new values into them.
        this.itemBinding.S();
        this.statsBinding.S();
        this.keypadBinding.S();
        this.numpadSheet.S();
        this.sheetBinding.S();
        this.callerBinding.S();
    }

    @Override
    public final boolean W() {
        // Own flags are checked under the lock, and the included bindings outside it. A pending
        // change in any of them also makes this binding report pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0L || this.mDirtyFlags_1 != 0L) {
                return true;
            }
        }
        // Children are asked in turn, and the first pending one ends the check without asking the
        // rest.
        if (this.itemBinding.W()) {
            return true;
        }
        if (this.statsBinding.W()) {
            return true;
        }
        if (this.keypadBinding.W()) {
            return true;
        }
        if (this.numpadSheet.W()) {
            return true;
        }
        if (this.sheetBinding.W()) {
            return true;
        }
        if (this.callerBinding.W()) {
            return true;
        }
        return false;
    }

    @Override
    public final void X() {
        // Bit 30 alone is enough to redo everything, because every mask in R() that writes a view
        // or a child includes it. The second word is cleared, and each included binding is
        // invalidated as well.
        synchronized (this) {
            this.mDirtyFlags = 1073741824L;
            this.mDirtyFlags_1 = 0L;
        }
        // Children are invalidated in the same order in which W() checks them and R() runs them;
        // c0 is called once, after all six.
        this.itemBinding.X();
        this.statsBinding.X();
        this.keypadBinding.X();
        this.numpadSheet.X();
        this.sheetBinding.X();
        this.callerBinding.X();
        c0();
    }

    @Override
    public final boolean a0(int localFieldId, int sourceId, Object obj) {
        // Case n sets bit n of mDirtyFlags, for n from 0 to 20. When sourceId is not 0, no bit is
        // set and false is returned. Cases 8, 10, 11, 13, 15 and 17 receive included binding types
        // rather than observed fields.
        switch (localFieldId) {
            // Example: bit 0 is in mask 0x60000001 alone among the updates, so a contact change
            // redoes only itemBinding.setModel.
            case 0: {
                androidx.lifecycle.MutableLiveData ld0 = (androidx.lifecycle.MutableLiveData) obj;
                if (sourceId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
            // Example: bit 1 (2) lies in 0x60000002, so the next R() re-reads fullScreen and
            // redoes the speaker radius, vertical margins and mute visibility, plus the margins,
            // status icon, video views, pauseIcon and numpad button, whose masks also hold bit 1.
            case 1: {
                androidx.lifecycle.MutableLiveData ld1 = (androidx.lifecycle.MutableLiveData) obj;
                if (sourceId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            }
            // Bit 2 (4) reaches only the back button's visibility, through mask 0x60180004.
            case 2: {
                androidx.lifecycle.MutableLiveData ld2 = (androidx.lifecycle.MutableLiveData) obj;
                if (sourceId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            }
            // Bit 3 (8) reaches only ViewAdapters.setIconResource, through mask 0x60000008.
            case 3: {
                androidx.lifecycle.MutableLiveData ld3 = (androidx.lifecycle.MutableLiveData) obj;
                if (sourceId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            }
            // Bit 4 (16) reaches only videoView's tint, through mask 0x60000010.
            case 4: {
                androidx.lifecycle.MutableLiveData ld4 = (androidx.lifecycle.MutableLiveData) obj;
                if (sourceId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }
                return true;
            }
            // Bit 5 (32) reaches only headerView's text, through mask 0x60000020.
            case 5: {
                androidx.lifecycle.MutableLiveData ld5 = (androidx.lifecycle.MutableLiveData) obj;
                if (sourceId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                }
                return true;
            }
            // Bit 6 (64) opens the condensed and fullScreen steps through 0x601940c2 and
            // 0x60184042, and its only view update is the five margins under 0x60004042.
            case 6: {
                androidx.lifecycle.MutableLiveData ld6 = (androidx.lifecycle.MutableLiveData) obj;
                if (sourceId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64L;
                }
                return true;
            }
            // Bit 7 (128) reaches only the numpad button's visibility, through 0x60194082 and
            // 0x60014082.
            case 7: {
                androidx.lifecycle.MutableLiveData ld7 = (androidx.lifecycle.MutableLiveData) obj;
                if (sourceId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 128L;
                }
                return true;
            }
            case 8: {
                ContactAvatarBinding cab = (ContactAvatarBinding) obj;
                if (sourceId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 256L;
                }
                return true;
            }
            // Bit 9 (512) reaches only headerView's visibility, through mask 0x60000200.
            case 9: {
                androidx.lifecycle.MutableLiveData ld9 = (androidx.lifecycle.MutableLiveData) obj;
                if (sourceId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 512L;
                }
                return true;
            }
            case 10: {
                NumpadBinding nb = (NumpadBinding) obj;
                if (sourceId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1024L;
                }
                return true;
            }
            case 11: {
                CallMediaEncryptionStatsBottomSheetBinding esb = (CallMediaEncryptionStatsBottomSheetBinding) obj;
                if (sourceId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2048L;
                }
                return true;
            }
            // Bit 12 (4096) reaches only the text of nameLabel and subtitleLabel, through mask
            // 0x60001000.
            case 12: {
                androidx.lifecycle.MutableLiveData ld12 = (androidx.lifecycle.MutableLiveData) obj;
                if (sourceId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4096L;
                }
                return true;
            }
            case 13: {
                CallActionsBottomSheetBinding ab = (CallActionsBottomSheetBinding) obj;
                if (sourceId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8192L;
                }
                return true;
            }
            // Bit 14 (16384) lies in the margins, status icon and video views, pauseIcon and
            // numpad masks, so a condensed change redoes all of those views.
            case 14: {
                androidx.lifecycle.MutableLiveData ld14 = (androidx.lifecycle.MutableLiveData) obj;
                if (sourceId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16384L;
                }
                return true;
            }
            case 15: {
                CallStatsBottomSheetBinding csb = (CallStatsBottomSheetBinding) obj;
                if (sourceId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32768L;
                }
                return true;
            }
            // Bit 16 (65536) reaches the speaker button's visibility through 0x60190000 and the
            // numpad button's through 0x60014082.
            case 16: {
                androidx.lifecycle.MutableLiveData ld16 = (androidx.lifecycle.MutableLiveData) obj;
                if (sourceId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 65536L;
                }
                return true;
            }
            case 17: {
                CallMediaEncryptionInfoBinding eib = (CallMediaEncryptionInfoBinding) obj;
                if (sourceId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 131072L;
                }
                return true;
            }
            // Bit 18 (262144) reaches only statsIcon's visibility, through mask 0x60040000.
            case 18: {
                androidx.lifecycle.MutableLiveData ld18 = (androidx.lifecycle.MutableLiveData) obj;
                if (sourceId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 262144L;
                }
                return true;
            }
            // Bit 19 (524288) reaches the status icon, video views, speaker button,
            // durationLabel's visibility and the back button, but not durationLabel's text, whose
            // mask 0x60100000 leaves it out.
            case 19: {
                androidx.lifecycle.MutableLiveData ld19 = (androidx.lifecycle.MutableLiveData) obj;
                if (sourceId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 524288L;
                }
                return true;
            }
            // Bit 20 (1048576) reaches every update bit 19 reaches and also durationLabel's text
            // through 0x60100000.
            case 20: {
                androidx.lifecycle.MutableLiveData ld20 = (androidx.lifecycle.MutableLiveData) obj;
                if (sourceId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1048576L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    // Callback 1 is the back button click, callback 2 the numpad button click.
    @Override
    public final void onCallback(int callbackId) {
        // A click with no view model set does nothing. Ids other than 1 and 2 are ignored.
        if (callbackId != 1) {
            if (callbackId == 2) {
                ActiveCallViewModel viewModel = this.callViewModel;
                if (viewModel != null) {
                    viewModel.onNumpadButtonClicked();
                }
            }
        } else {
            ActiveCallViewModel viewModel2 = this.callViewModel;
            if (viewModel2 != null) {
                viewModel2.onBackButtonClicked();
            }
        }
    }

    @Override
    public final void f0(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner goes to the base class first, then to each of the six included
        // bindings.
        super.f0(lifecycleOwner);
        this.itemBinding.f0(lifecycleOwner);
        this.statsBinding.f0(lifecycleOwner);
        this.keypadBinding.f0(lifecycleOwner);
        this.numpadSheet.f0(lifecycleOwner);
        this.sheetBinding.f0(lifecycleOwner);
        this.callerBinding.f0(lifecycleOwner);
    }

    @Override
    public final boolean h0(int variableId, Object value) {
        // Each variable id maps to one setter below. An unknown id returns false and changes
        // nothing. A value of the wrong type fails the cast with ClassCastException; null passes
        // through.
        if (17 == variableId) {
            setCallStatsModel((ChoiceModel) value);
            return true;
        }
        if (13 == variableId) {
            setOnMuteClickListener((View.OnClickListener) value);
            return true;
        }
        if (108 == variableId) {
            setOnNumpadClickListener((View.OnClickListener) value);
            return true;
        }
        if (11 == variableId) {
            setOnBackToCallClickListener((View.OnClickListener) value);
            return true;
        }
        if (16 == variableId) {
            setOnVideoClickListener((View.OnClickListener) value);
            return true;
        }
        if (14 == variableId) {
            setOnSpeakerClickListener((View.OnClickListener) value);
            return true;
        }
        if (168 == variableId) {
            setOnStatsClickListener((View.OnClickListener) value);
            return true;
        }
        if (112 == variableId) {
            setEncryptionModel((NumpadModel) value);
            return true;
        }
        // Example: h0(174, null) clears the view model, and on the next pass every derived value
        // falls back to its null or false default, because every LiveData local is then null.
        if (174 == variableId) {
            setCallViewModel((ActiveCallViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setOnBackToCallClickListener(View.OnClickListener listener) {
        // Each setter stores its value, then sets its own bit (bit 24 here), so only the updates
        // that use it rerun. It then passes K the same variable id that h0() maps to it.
        this.backToCallClickListener = listener;
        // The field is written before the bit is set: a pass that takes the flags in between
        // leaves the bit set for the following pass, which then reads the new value.
        synchronized (this) {
            this.mDirtyFlags |= 16777216L;
        }
        K(11);
        c0();
    }

    @Override
    public final void setOnMuteClickListener(View.OnClickListener listener) {
        // Bit 22 is tested only by the statsBinding mute listener update.
        this.muteClickListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 4194304L;
        }
        K(13);
        c0();
    }

    @Override
    public final void setOnSpeakerClickListener(View.OnClickListener listener) {
        // Bit 26 is tested only by the videoView listener update.
        this.speakerClickListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 67108864L;
        }
        K(14);
        c0();
    }

    @Override
    public final void setOnVideoClickListener(View.OnClickListener listener) {
        // Bit 25 is tested only by the keypadBinding video listener update.
        this.videoClickListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 33554432L;
        }
        K(16);
        c0();
    }

    @Override
    public final void setCallStatsModel(ChoiceModel statsModel) {
        // Bit 21 is tested only by the keypadBinding choice model update.
        this.callStatsModel = statsModel;
        synchronized (this) {
            this.mDirtyFlags |= 2097152L;
        }
        K(17);
        c0();
    }

    @Override
    public final void setOnNumpadClickListener(View.OnClickListener listener) {
        // Bit 23 is tested only by the keypadBinding numpad listener update.
        this.numpadClickListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 8388608L;
        }
        K(108);
        c0();
    }

    @Override
    public final void setEncryptionModel(NumpadModel encryptionModel) {
        // Bit 28 is tested only by the numpadSheet model update.
        this.encryptionModel = encryptionModel;
        synchronized (this) {
            this.mDirtyFlags |= 268435456L;
        }
        K(112);
        c0();
    }

    @Override
    public final void setOnStatsClickListener(View.OnClickListener listener) {
        // Bit 27 is tested only by the keypadBinding stats listener update.
        this.statsClickListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 134217728L;
        }
        K(168);
        c0();
    }

    @Override
    public final void setCallViewModel(ActiveCallViewModel viewModel) {
        // Bit 29 is in every mask derived from the view model, so changing the model recomputes
        // and rewrites all of them.
        this.callViewModel = viewModel;
        // Example: replacing the model sets bit 29 (536870912), and the next R() passes the new
        // model's LiveData to i0, under the same numbers, in every step whose mask holds bit 29.
        synchronized (this) {
            this.mDirtyFlags |= 536870912L;
        }
        K(174);
        c0();
    }
}
