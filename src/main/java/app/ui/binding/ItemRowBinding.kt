/*
 * Binds one list row's views to an ItemViewModel and keeps them updated as its observable fields
 * change. Changes are recorded as bits in dirtyFlags: setVariable, onFieldChange and invalidateAll
 * set bits and ask for a rebind, and executeBindings takes and clears those bits. It then reads
 * only the inputs whose bits are set, derives visibilities, drawables, texts and colors, and
 * applies only the view groups touched by those bits. Clicks on the row's views reach onCallback,
 * which hands them to the view model. The constructor ends with invalidateAll, so the first
 * executeBindings applies every view and attaches every listener.
 */
package app.ui.binding

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.MutableLiveData
import callback.BindingCallback
import androidx.databinding.ViewDataBinding
import adapters.BindingAdapters
import app.binding.setImageUrl
import androidx.appcompat.content.res.AppCompatResources
import app.ui.model.ItemViewModel
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.datepicker.B_2
import com.google.android.material.progressindicator.CircularProgressIndicator

/**
 * Holds the fifteen views of the row layout, eight click listeners and two bindable variables, and
 * turns changes to them into bit-masked partial rebinds.
 */
public class ItemRowBinding private constructor(
  rootView: View,
  bindings: Array<Any?>,
) : ViewDataBinding(6, rootView, null), BindingCallback {

  /**
   * mapBindings fills fifteen slots for the layout's views, and init reads slots 0 to 14 by index,
   * so the layout and these indices must agree.
   */
  public constructor(rootView: View) : this(rootView, ViewDataBinding.mapBindings(rootView, 15, null, null))

  /**
   * Each of the eight listener fields is built in init with a different first argument from 1 to
   * 8, and onCallback switches on the same eight numbers.
   */
  @JvmField
  public val timeListener: B_2

  @JvmField
  public val rowListener: B_2

  @JvmField
  public val favoriteListener: B_2

  @JvmField
  public val menuListener: B_2

  @JvmField
  public val artistListener: B_2

  @JvmField
  public val playListener: B_2

  @JvmField
  public val shareListener: B_2

  @JvmField
  public val nameListener: B_2

  // Bits 0x1..0x20 follow the observed LiveData fields, 0x40 the view model,
  // 0x80 the long-click listener and 0x100 a full rebind.
  @JvmField
  public var dirtyFlags: Long = -1L

  /**
   * Assign this through setVariable rather than directly, because only setVariable sets bit 0x40
   * and requests a rebind; a direct write is not picked up until some other bit triggers a pass.
   */
  @JvmField
  public var viewModel: ItemViewModel? = null

  /**
   * Like viewModel, this must go through setVariable so that bit 0x80 is set; that bit alone
   * reapplies the long-click listeners without rereading any view model data.
   */
  @JvmField
  public var longClickListener: View.OnLongClickListener? = null

  @JvmField
  public val rootLayout: ConstraintLayout

  @JvmField
  public val actionGroup: Group

  @JvmField
  public val artistText: AppCompatTextView

  @JvmField
  public val detailsGroup: Group

  @JvmField
  public val divider: View

  @JvmField
  public val durationText: AppCompatTextView

  @JvmField
  public val favoriteButton: ImageView

  @JvmField
  public val menuButton: ImageView

  @JvmField
  public val nameText: AppCompatTextView

  @JvmField
  public val playButton: ImageView

  @JvmField
  public val progressBar: CircularProgressIndicator

  @JvmField
  public val rowBackground: View

  @JvmField
  public val shareButton: ImageView

  @JvmField
  public val timeText: AppCompatTextView

  @JvmField
  public val titleText: AppCompatTextView

  /**
   * The views are looked up and their tags reset first, then the root is tagged, then the
   * listeners are created, and invalidateAll comes last so the first pass sees every view and
   * listener already in place.
   */
  init {
    this.titleText = (bindings[9] as AppCompatTextView)
    this.playButton = (bindings[3] as ImageView)
    this.detailsGroup = (bindings[2] as Group)
    this.rowBackground = (bindings[12] as View)
    this.actionGroup = (bindings[1] as Group)
    this.menuButton = (bindings[8] as ImageView)
    this.nameText = (bindings[13] as AppCompatTextView)
    this.artistText = (bindings[14] as AppCompatTextView)
    this.shareButton = (bindings[4] as ImageView)
    this.divider = (bindings[7] as View)
    this.progressBar = (bindings[10] as CircularProgressIndicator)
    this.timeText = (bindings[11] as AppCompatTextView)
    this.durationText = (bindings[5] as AppCompatTextView)
    this.favoriteButton = (bindings[6] as ImageView)
    // mapBindings has already located these views, so the tags they carried from the layout are
    // cleared here.
    this.titleText.setTag(null)
    this.playButton.setTag(null)
    this.detailsGroup.setTag(null)
    this.rowBackground.setTag(null)
    this.actionGroup.setTag(null)
    this.menuButton.setTag(null)
    this.nameText.setTag(null)
    this.artistText.setTag(null)
    this.shareButton.setTag(null)
    this.divider.setTag(null)
    this.rootLayout = (bindings[0] as ConstraintLayout)
    this.rootLayout.setTag(null)
    this.progressBar.setTag(null)
    this.timeText.setTag(null)
    this.durationText.setTag(null)
    this.favoriteButton.setTag(null)
    setRootTag(rootView)
    // These listeners are created once and never replaced, which is why executeBindings attaches
    // them only on a full rebind.
    this.timeListener = B_2(5, 1, this)
    this.rowListener = B_2(6, 1, this)
    this.favoriteListener = B_2(3, 1, this)
    this.menuListener = B_2(4, 1, this)
    this.artistListener = B_2(8, 1, this)
    this.playListener = B_2(1, 1, this)
    this.shareListener = B_2(2, 1, this)
    this.nameListener = B_2(7, 1, this)
    invalidateAll()
  }

  /**
   * This overwrites any pending bits with 0x100 rather than OR-ing it in, which still covers
   * everything because every apply mask in executeBindings includes 0x100.
   */
  public override fun invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x100L
    }
    requestRebind()
  }

  /**
   * The check runs under the same lock that writers use, so a bit set by another thread just
   * before this call is seen.
   */
  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (dirtyFlags == 0L) {
        return false
      }
    }
    return true
  }

  public override fun setVariable(variableId: Int, variable: Any?): Boolean {
    // Id 106 selects the view model and id 117 the long-click listener; any other id returns false
    // so the caller knows this binding has no such variable.
    if (106 == variableId) {
      viewModel = variable as ItemViewModel?
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x40L
      }
      notifyPropertyChanged(106)
      requestRebind()
      return true
    }
    if (117 == variableId) {
      longClickListener = variable as View.OnLongClickListener?
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x80L
      }
      notifyPropertyChanged(117)
      requestRebind()
      return true
    }
    return false
  }

  public override fun onFieldChange(
    localFieldId: Int,
    fieldId: Int,
    localFieldObj: Any?,
  ): Boolean {
    // Local ids 0 to 5 match the first argument of the updateRegistration calls in
    // executeBindings: progress, thumbnailUrl, status, isFinished, artistsNames and duration.
    return when (localFieldId) {
      0 -> onChangeViewModelProgress(localFieldObj as MutableLiveData<*>?, fieldId)
      1 -> onChangeViewModelThumbnailUrl(localFieldObj as MutableLiveData<*>?, fieldId)
      2 -> onChangeViewModelStatus(localFieldObj as MutableLiveData<*>?, fieldId)
      3 -> onChangeViewModelIsFinished(localFieldObj as MutableLiveData<*>?, fieldId)
      4 -> onChangeViewModelArtistsNames(localFieldObj as MutableLiveData<*>?, fieldId)
      5 -> onChangeViewModelDuration(localFieldObj as MutableLiveData<*>?, fieldId)
      else -> false
    }
  }

  /**
   * Only a whole-value change, fieldId 0, sets bit 0x1 and returns true so that a rebind follows;
   * any other fieldId returns false and changes nothing. The five handlers below work the same way
   * with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
   */
  private fun onChangeViewModelProgress(viewModelProgress: MutableLiveData<*>?, fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x1L
        }
        return true
      }
    }
    return false
  }

  private fun onChangeViewModelThumbnailUrl(viewModelThumbnailUrl: MutableLiveData<*>?, fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x2L
        }
        return true
      }
    }
    return false
  }

  private fun onChangeViewModelStatus(viewModelStatus: MutableLiveData<*>?, fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x4L
        }
        return true
      }
    }
    return false
  }

  private fun onChangeViewModelIsFinished(viewModelIsFinished: MutableLiveData<*>?, fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x8L
        }
        return true
      }
    }
    return false
  }

  private fun onChangeViewModelArtistsNames(viewModelArtistsNames: MutableLiveData<*>?, fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x10L
        }
        return true
      }
    }
    return false
  }

  private fun onChangeViewModelDuration(viewModelDuration: MutableLiveData<*>?, fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x20L
        }
        return true
      }
    }
    return false
  }

  public override fun executeBindings() {
    // The bits are taken and cleared in one locked step, so a change that arrives while this pass
    // is running sets fresh bits and schedules another pass instead of being lost.
    var dirtyFlagsLocal = synchronized(this) {
      dirtyFlags.also {
        dirtyFlags = 0L
      }
    }
    // Both variables are copied to locals so that a concurrent setVariable cannot swap them
    // partway through a pass.
    val viewModel = viewModel
    val longClickListener = longClickListener
    // Every derived value gets a default in each skipped branch, so the later sections can read
    // any of them whichever inputs were dirty.
    var viewModelTitle: String?
    var viewModelIsLocal: Boolean
    var viewModelWrapBefore: Boolean
    var viewModelIsQueued: Boolean
    var viewModelProgress: MutableLiveData<*>?
    var viewModelProgressValue: Int?
    var progressUnboxed: Int
    var progressUnknown: Boolean
    var thumbnailUrlValue: String?
    var viewModelIsActive: Boolean
    var playContentDescription: String?
    var shareContentDescription: String?
    var playDrawable: Drawable?
    var durationTextColor: Int
    var statusValue: String?
    var viewModelIsFavorite: Boolean
    var finishedValue: Boolean
    var playButtonVisibility: Int
    var artistsNamesValue: String?
    var durationValue: String?
    if ((dirtyFlagsLocal and 0x17fL) != 0L) {
      // Mask 0x140 means the view model was replaced or a full rebind was requested; isLocal,
      // wrapBefore and title are plain properties with no observer, so they are only reread then.
      if ((dirtyFlagsLocal and 0x140L) != 0L) {
        if (viewModel != null) {
          viewModelIsLocal = viewModel.isLocal
          viewModelWrapBefore = viewModel.wrapBefore
          viewModelTitle = viewModel.title
        } else {
          viewModelIsLocal = false
          viewModelWrapBefore = false
          viewModelTitle = null
        }
        // The not-local bit 0x20000000000000 set here later gates the isMarked read and the marked
        // menu icon; the local bit makes menuButton take the local drawable instead.
        if ((dirtyFlagsLocal and 0x140L) != 0L) {
          if (viewModelIsLocal) {
            dirtyFlagsLocal = dirtyFlagsLocal or 0x40000000000000L
          } else {
            dirtyFlagsLocal = dirtyFlagsLocal or 0x20000000000000L
          }
        }
      } else {
        viewModelIsLocal = false
        viewModelWrapBefore = false
        viewModelTitle = null
      }
      // Progress is reread when its LiveData fired (0x1) or on a view model change or full rebind.
      if ((dirtyFlagsLocal and 0x141L) != 0L) {
        if (viewModel != null) {
          viewModelProgress = viewModel.progress
          viewModelIsQueued = viewModel.isQueued
        } else {
          viewModelIsQueued = false
          viewModelProgress = null
        }
        // Registering slot 0 with the current LiveData ties later progress changes to
        // onFieldChange id 0, and passing null drops the previous observation when there is no
        // view model.
        updateRegistration(0, viewModelProgress)
        if ((dirtyFlagsLocal and 0x141L) != 0L) {
          // The not-queued bit 0x8000 makes the second section below reread isActive, which
          // activeOrQueued needs.
          if (viewModelIsQueued) {
            dirtyFlagsLocal = dirtyFlagsLocal or 0x10000L
          } else {
            dirtyFlagsLocal = dirtyFlagsLocal or 0x8000L
          }
        }
        if (viewModelProgress != null) {
          viewModelProgressValue = viewModelProgress.d() as Int?
        } else {
          viewModelProgressValue = null
        }
        progressUnboxed = ViewDataBinding.safeUnbox(viewModelProgressValue)
        // A progress of -1 counts as unknown and later hides the details group. A null LiveData
        // value unboxes to 0, which is not unknown, so for example a fresh item with no progress
        // keeps its details visible.
        if (progressUnboxed == -1) {
          progressUnknown = true
        } else {
          progressUnknown = false
        }
        if ((dirtyFlagsLocal and 0x141L) != 0L) {
          // The known-progress bit 0x80000000000000 makes the second section test whether progress
          // has reached 100.
          if (progressUnknown) {
            dirtyFlagsLocal = dirtyFlagsLocal or 0x100000000000000L
          } else {
            dirtyFlagsLocal = dirtyFlagsLocal or 0x80000000000000L
          }
        }
      } else {
        viewModelIsQueued = false
        progressUnboxed = 0
        progressUnknown = false
        viewModelProgressValue = null
        viewModelProgress = null
      }
      // Mask 0x142 means the thumbnail LiveData fired or the view model changed; its observer
      // takes slot 1.
      if ((dirtyFlagsLocal and 0x142L) != 0L) {
        val viewModelThumbnailUrl: MutableLiveData<*>?
        if (viewModel != null) {
          viewModelThumbnailUrl = viewModel.thumbnailUrl
        } else {
          viewModelThumbnailUrl = null
        }
        updateRegistration(1, viewModelThumbnailUrl)
        if (viewModelThumbnailUrl != null) {
          thumbnailUrlValue = viewModelThumbnailUrl.d() as String?
        } else {
          thumbnailUrlValue = null
        }
      } else {
        thumbnailUrlValue = null
      }
      // Mask 0x14c covers status, isFinished, a view model change and a full rebind, because
      // isActive feeds the duration, title, favorite and play visibility rules that depend on
      // those inputs.
      if ((dirtyFlagsLocal and 0x14cL) != 0L) {
        if (viewModel != null) {
          viewModelIsActive = viewModel.isActive
        } else {
          viewModelIsActive = false
        }
        if ((dirtyFlagsLocal and 0x140L) != 0L) {
          if (viewModelIsActive) {
            dirtyFlagsLocal = dirtyFlagsLocal or 0x40440001000L
          } else {
            dirtyFlagsLocal = dirtyFlagsLocal or 0x20220000800L
          }
        }
        if ((dirtyFlagsLocal and 0x144L) != 0L) {
          if (viewModelIsActive) {
            dirtyFlagsLocal = dirtyFlagsLocal or 0x4000L
          } else {
            dirtyFlagsLocal = dirtyFlagsLocal or 0x2000L
          }
        }
        if ((dirtyFlagsLocal and 0x148L) != 0L) {
          if (viewModelIsActive) {
            dirtyFlagsLocal = dirtyFlagsLocal or 0x4000000000000L
          } else {
            dirtyFlagsLocal = dirtyFlagsLocal or 0x2000000000000L
          }
        }
        // The play and pause strings, the drawable and the duration color depend only on isActive
        // and the view model, so they are resolved just on 0x140 and left null or 0 otherwise.
        if ((dirtyFlagsLocal and 0x140L) != 0L) {
          val resources: Resources = playButton.getResources()
          if (viewModelIsActive) {
            playContentDescription = resources.getString(R.string.grid_cell_pause)
          } else {
            playContentDescription = resources.getString(R.string.grid_cell_play)
          }
          shareContentDescription = if (viewModelIsActive) shareButton.getResources().getString(R.string.grid_cell_pause)
              else shareButton.getResources().getString(R.string.grid_cell_play)
          if (viewModelIsActive) {
            playDrawable = AppCompatResources.getDrawable(playButton.getContext(), R.drawable.grid_cell_pause)
          } else {
            playDrawable = AppCompatResources.getDrawable(playButton.getContext(), R.drawable.grid_cell_play)
          }
          if (viewModelIsActive) {
            durationTextColor = ViewDataBinding.getColorFromResource(durationText, R.color.call_quality_high)
          } else {
            durationTextColor = ViewDataBinding.getColorFromResource(durationText, R.color.grid_cell_text)
          }
        } else {
          shareContentDescription = null
          playContentDescription = null
          playDrawable = null
          durationTextColor = 0
        }
      } else {
        shareContentDescription = null
        playContentDescription = null
        playDrawable = null
        viewModelIsActive = false
        durationTextColor = 0
      }
      // Status and isFavorite are read together because the title rule needs both; status is
      // observed through slot 2.
      if ((dirtyFlagsLocal and 0x144L) != 0L) {
        val viewModelStatus: MutableLiveData<*>?
        if (viewModel != null) {
          viewModelStatus = viewModel.status
          viewModelIsFavorite = viewModel.isFavorite
        } else {
          viewModelStatus = null
          viewModelIsFavorite = false
        }
        updateRegistration(2, viewModelStatus)
        if ((dirtyFlagsLocal and 0x2000000000L) != 0L) {
          if (viewModelIsFavorite) {
            dirtyFlagsLocal = dirtyFlagsLocal or 0x40000L
          } else {
            dirtyFlagsLocal = dirtyFlagsLocal or 0x20000L
          }
        }
        if ((dirtyFlagsLocal and 0x144L) != 0L) {
          if (viewModelIsFavorite) {
            dirtyFlagsLocal = dirtyFlagsLocal or 0x4000000L
          } else {
            dirtyFlagsLocal = dirtyFlagsLocal or 0x2000000L
          }
        }
        if (viewModelStatus != null) {
          statusValue = viewModelStatus.d() as String?
        } else {
          statusValue = null
        }
      } else {
        statusValue = null
        viewModelIsFavorite = false
      }
      // The mask is kept in a local so that the same test drives both this read and the branch bit
      // it sets.
      val finishedDirty = dirtyFlagsLocal and 0x148L
      if (finishedDirty != 0L) {
        val viewModelIsFinished: MutableLiveData<*>?
        if (viewModel != null) {
          viewModelIsFinished = viewModel.isFinished
        } else {
          viewModelIsFinished = null
        }
        updateRegistration(3, viewModelIsFinished)
        finishedValue = ViewDataBinding.safeUnbox(
            if (viewModelIsFinished != null) viewModelIsFinished.d() as Boolean? else null)
        // A finished item hides the play button with GONE (8). isFinished is unboxed with a false
        // default, so a null value leaves the button visible.
        playButtonVisibility = if (finishedValue) 8 else 0
        dirtyFlagsLocal = if (finishedDirty != 0L)
            dirtyFlagsLocal or (if (finishedValue) 17592186044416L else 8796093022208L)
            else dirtyFlagsLocal
      } else {
        finishedValue = false
        playButtonVisibility = 0
      }
      // Mask 0x150: the artist names LiveData fired, or the view model changed, or a full rebind;
      // the observer takes slot 4.
      if ((dirtyFlagsLocal and 0x150L) != 0L) {
        val viewModelArtistsNames: MutableLiveData<*>?
        if (viewModel != null) {
          viewModelArtistsNames = viewModel.artistsNames
        } else {
          viewModelArtistsNames = null
        }
        updateRegistration(4, viewModelArtistsNames)
        if (viewModelArtistsNames != null) {
          artistsNamesValue = viewModelArtistsNames.d() as String?
        } else {
          artistsNamesValue = null
        }
      } else {
        artistsNamesValue = null
      }
      // Mask 0x160: the duration LiveData fired, or the view model changed, or a full rebind; the
      // observer takes slot 5.
      if ((dirtyFlagsLocal and 0x160L) != 0L) {
        val viewModelDuration: MutableLiveData<*>?
        if (viewModel != null) {
          viewModelDuration = viewModel.duration
        } else {
          viewModelDuration = null
        }
        updateRegistration(5, viewModelDuration)
        if (viewModelDuration != null) {
          durationValue = viewModelDuration.d() as String?
        } else {
          durationValue = null
        }
      } else {
        durationValue = null
      }
    } else {
      playContentDescription = null
      artistsNamesValue = null
      durationValue = null
      shareContentDescription = null
      statusValue = null
      playDrawable = null
      thumbnailUrlValue = null
      viewModelTitle = null
      viewModelProgress = null
      viewModelProgressValue = null
      durationTextColor = 0
      playButtonVisibility = 0
      viewModelWrapBefore = false
      viewModelIsQueued = false
      progressUnboxed = 0
      progressUnknown = false
      viewModelIsActive = false
      viewModelIsFavorite = false
      finishedValue = false
      viewModelIsLocal = false
    }
    var hideDetails: Boolean
    var viewModelIsMarked: Boolean
    // This second section runs only for branch bits set above: known progress, not local, or not
    // queued. It fills in values that the first section's masks may have skipped.
    if ((dirtyFlagsLocal and 0xa0000000008000L) != 0L) {
      if ((dirtyFlagsLocal and 0x80000000000000L) != 0L) {
        if (viewModel != null) {
          viewModelProgress = viewModel.progress
        }
        updateRegistration(0, viewModelProgress)
        if (viewModelProgress != null) {
          viewModelProgressValue = viewModelProgress.d() as Int?
        }
        progressUnboxed = ViewDataBinding.safeUnbox(viewModelProgressValue)
        // Progress at or above 100 hides the details group. For example, 100 gives GONE and 99
        // leaves it visible.
        if (progressUnboxed >= 100) {
          hideDetails = true
        } else {
          hideDetails = false
        }
      } else {
        hideDetails = false
      }
      // The first section reads isActive only for mask 0x14c, so when just progress changed (0x1)
      // it is still false there; for a row that is not queued it is read here before
      // activeOrQueued is built.
      if ((dirtyFlagsLocal and 0x8000L) != 0L) {
        if (viewModel != null) {
          viewModelIsActive = viewModel.isActive
        }
        if ((dirtyFlagsLocal and 0x140L) != 0L) {
          if (viewModelIsActive) {
            dirtyFlagsLocal = dirtyFlagsLocal or 0x40440001000L
          } else {
            dirtyFlagsLocal = dirtyFlagsLocal or 0x20220000800L
          }
        }
        if ((dirtyFlagsLocal and 0x144L) != 0L) {
          if (viewModelIsActive) {
            dirtyFlagsLocal = dirtyFlagsLocal or 0x4000L
          } else {
            dirtyFlagsLocal = dirtyFlagsLocal or 0x2000L
          }
        }
        if ((dirtyFlagsLocal and 0x148L) != 0L) {
          if (viewModelIsActive) {
            dirtyFlagsLocal = dirtyFlagsLocal or 0x4000000000000L
          } else {
            dirtyFlagsLocal = dirtyFlagsLocal or 0x2000000000000L
          }
        }
      }
      // isMarked is read only for non-local rows, because a local row always shows the local menu
      // icon.
      val markedDirty = dirtyFlagsLocal and 0x20000000000000L
      if (markedDirty != 0L) {
        if (viewModel != null) {
          viewModelIsMarked = viewModel.isMarked
        } else {
          viewModelIsMarked = false
        }
        if (markedDirty != 0L) {
          // The not-marked bit 0x2000000000 set here decides whether the favorite or plain menu
          // icon is resolved below.
          if (viewModelIsMarked) {
            dirtyFlagsLocal = dirtyFlagsLocal or 0x4000000000L
          } else {
            dirtyFlagsLocal = dirtyFlagsLocal or 0x2000000000L
          }
        }
      } else {
        viewModelIsMarked = false
      }
    } else {
      hideDetails = false
      viewModelIsMarked = false
    }
    val dividerVisibility: Int
    val shareButtonVisibility: Int
    val detailsGroupVisibility: Int
    val activeOrQueued: Boolean
    val actionGroupVisibility: Int
    // The visibility of the action and details groups, the divider and the share button depends on
    // queue, active and progress state, so it is recomputed whenever progress or the view model is
    // dirty.
    if ((dirtyFlagsLocal and 0x141L) != 0L) {
      // activeOrQueued is true when the item is queued or active. For example, a queued item that
      // is not yet active still counts.
      if (viewModelIsQueued) {
        activeOrQueued = true
      } else {
        activeOrQueued = viewModelIsActive
      }
      // Unknown progress (-1) hides the details group, as does progress of 100 or more found
      // above.
      if (progressUnknown) {
        hideDetails = true
      }
      if ((dirtyFlagsLocal and 0x140L) != 0L) {
        dirtyFlagsLocal = dirtyFlagsLocal or (if (activeOrQueued) 4786174119903232L else 2393087059951616L)
      }
      if ((dirtyFlagsLocal and 0x141L) != 0L) {
        if (activeOrQueued) {
          dirtyFlagsLocal = dirtyFlagsLocal or 0x1000000L
        } else {
          dirtyFlagsLocal = dirtyFlagsLocal or 0x800000L
        }
      }
      if ((dirtyFlagsLocal and 0x141L) != 0L) {
        dirtyFlagsLocal = dirtyFlagsLocal or (if (hideDetails) 1024L else 512L)
      }
      if ((dirtyFlagsLocal and 0x140L) != 0L) {
        // While active or queued, the action group is GONE, the divider is INVISIBLE (4) so it
        // keeps its space, and the share button is shown; otherwise the share button is GONE.
        actionGroupVisibility = if (activeOrQueued) 8 else 0
        dividerVisibility = if (activeOrQueued) 4 else 0
        if (!activeOrQueued) {
          shareButtonVisibility = 8
        } else {
          shareButtonVisibility = 0
        }
      } else {
        actionGroupVisibility = 0
        dividerVisibility = 0
        shareButtonVisibility = 0
      }
      if (hideDetails) {
        detailsGroupVisibility = 8
      } else {
        detailsGroupVisibility = 0
      }
    } else {
      dividerVisibility = 0
      shareButtonVisibility = 0
      detailsGroupVisibility = 0
      activeOrQueued = false
      actionGroupVisibility = 0
    }
    val progressNotNegative: Boolean
    var hideArtist: Boolean
    var menuDrawable: Drawable?
    if ((dirtyFlagsLocal and 0x2000a00000L) != 0L) {
      // The not-active-or-queued bit 0x800000 gates the progress check that can hide the menu
      // button.
      val notActiveDirty = dirtyFlagsLocal and 0x800000L
      if (notActiveDirty != 0L) {
        if (viewModel != null) {
          viewModelProgress = viewModel.progress
        }
        updateRegistration(0, viewModelProgress)
        progressUnboxed = ViewDataBinding.safeUnbox(
            if (viewModelProgress != null) viewModelProgress.d() as Int? else viewModelProgressValue)
        // The progress-not-negative bit 0x100000 is the first condition of the menu hiding rule
        // below.
        if (progressUnboxed >= 0) {
          progressNotNegative = true
        } else {
          progressNotNegative = false
        }
        if (notActiveDirty != 0L) {
          if (progressNotNegative) {
            dirtyFlagsLocal = dirtyFlagsLocal or 0x100000L
          } else {
            dirtyFlagsLocal = dirtyFlagsLocal or 0x80000L
          }
        }
      } else {
        progressNotNegative = false
      }
      val favoriteDirty = dirtyFlagsLocal and 0x2000000000L
      // The favorite or plain menu icon is resolved only when the row was found not marked, so a
      // marked row never loads these drawables.
      if (favoriteDirty != 0L) {
        if (viewModel != null) {
          viewModelIsFavorite = viewModel.isFavorite
        }
        if (favoriteDirty != 0L) {
          if (viewModelIsFavorite) {
            dirtyFlagsLocal = dirtyFlagsLocal or 0x40000L
          } else {
            dirtyFlagsLocal = dirtyFlagsLocal or 0x20000L
          }
        }
        if ((dirtyFlagsLocal and 0x144L) != 0L) {
          if (viewModelIsFavorite) {
            dirtyFlagsLocal = dirtyFlagsLocal or 0x4000000L
          } else {
            dirtyFlagsLocal = dirtyFlagsLocal or 0x2000000L
          }
        }
        if (viewModelIsFavorite) {
          menuDrawable = AppCompatResources.getDrawable(menuButton.getContext(), R.drawable.grid_cell_menu_favorite)
        } else {
          menuDrawable = AppCompatResources.getDrawable(menuButton.getContext(), R.drawable.grid_cell_menu)
        }
      } else {
        menuDrawable = null
      }
      // With bit 0x200000 set, the artist line is hidden when the size is 0 or there is no view
      // model.
      if ((dirtyFlagsLocal and 0x200000L) != 0L) {
        if ((if (viewModel != null) viewModel.size else 0L) == 0L) {
          hideArtist = true
        } else {
          hideArtist = false
        }
      } else {
        hideArtist = false
      }
    } else {
      menuDrawable = null
      hideArtist = false
      progressNotNegative = false
    }
    val statusLength: Int
    var statusNotEmpty: Boolean
    // Bit 0x4000 is set only for an active row when status or the view model changed, so status
    // length is measured only when the duration rule can use it.
    if ((dirtyFlagsLocal and 0x4000L) != 0L) {
      if (statusValue != null) {
        statusLength = statusValue.length
      } else {
        statusLength = 0
      }
      if (statusLength > 0) {
        statusNotEmpty = true
      } else {
        statusNotEmpty = false
      }
    } else {
      statusLength = 0
      statusNotEmpty = false
    }
    val favoriteVisibilityDirty = dirtyFlagsLocal and 0x148L
    val favoriteButtonVisibility: Int
    if (favoriteVisibilityDirty != 0L) {
      // The favorite button shows only when the item is both active and finished. For example, a
      // finished item that is not active gets GONE (8).
      if (!viewModelIsActive) {
        finishedValue = false
      }
      if (favoriteVisibilityDirty != 0L) {
        dirtyFlagsLocal = dirtyFlagsLocal or (if (finishedValue) 288230376151711744L else 144115188075855872L)
      }
      favoriteButtonVisibility = if (finishedValue) 0 else 8
    } else {
      favoriteButtonVisibility = 0
    }
    val durationVisibilityDirty = dirtyFlagsLocal and 0x144L
    val durationTextVisibility: Int
    if (durationVisibilityDirty != 0L) {
      val showDurationText: Boolean
      // The duration text is shown only for an active row with a non-empty status string; a null
      // status counts as empty.
      if (viewModelIsActive) {
        showDurationText = statusNotEmpty
      } else {
        showDurationText = false
      }
      if (durationVisibilityDirty != 0L) {
        dirtyFlagsLocal = dirtyFlagsLocal or (if (showDurationText) 268435456L else 134217728L)
      }
      durationTextVisibility = if (showDurationText) 0 else 8
    } else {
      durationTextVisibility = 0
    }
    val artistVisibilityDirty = dirtyFlagsLocal and 0x140L
    val artistTextVisibility: Int
    if (artistVisibilityDirty != 0L) {
      // Active or queued rows always hide the artist line, whatever the size check gave.
      if (activeOrQueued) {
        hideArtist = true
      }
      if (artistVisibilityDirty != 0L) {
        dirtyFlagsLocal = dirtyFlagsLocal or (if (hideArtist) 68719476736L else 34359738368L)
      }
      artistTextVisibility = if (hideArtist) 8 else 0
    } else {
      artistTextVisibility = 0
    }
    // Icon priority for menuButton is local, then marked, then favorite, then plain. A marked row
    // replaces the favorite or plain icon here. When the not-local bit is clear, menuDrawable
    // becomes null, and the next step substitutes the local icon if the row is local.
    if ((dirtyFlagsLocal and 0x20000000000000L) != 0L) {
      if (viewModelIsMarked) {
        menuDrawable = AppCompatResources.getDrawable(menuButton.getContext(), R.drawable.grid_cell_menu_marked)
      }
    } else {
      menuDrawable = null
    }
    val menuButtonDrawable: Drawable? = if ((dirtyFlagsLocal and 0x140L) != 0L) {
      if (viewModelIsLocal) AppCompatResources.getDrawable(menuButton.getContext(), R.drawable.grid_cell_local) else menuDrawable
    } else {
      null
    }
    // Bit 0x4000000 marks a favorite row, and statusNotEmpty is measured again here because the
    // title rule needs it even when the active-only check above was skipped.
    if ((dirtyFlagsLocal and 0x4000000L) != 0L) {
      if ((if (statusValue != null) statusValue.length else statusLength) > 0) {
        statusNotEmpty = true
      } else {
        statusNotEmpty = false
      }
    }
    var hideMenu: Boolean
    // The menu is hidden for an item that is neither active nor queued and has progress from 0 to
    // 99. For example, progress 40 hides it, while 100 or -1 leaves it visible.
    if ((dirtyFlagsLocal and 0x100000L) != 0L && progressUnboxed < 100) {
      hideMenu = true
    } else {
      hideMenu = false
    }
    if ((dirtyFlagsLocal and 0x800000L) == 0L || !progressNotNegative) {
      hideMenu = false
    }
    val titleVisibilityDirty = dirtyFlagsLocal and 0x144L
    val titleTextVisibility: Int
    if (titleVisibilityDirty != 0L) {
      // The title shows only for a favorite row with a non-empty status. For example, a favorite
      // with an empty status gets GONE.
      if (!viewModelIsFavorite) {
        statusNotEmpty = false
      }
      if (titleVisibilityDirty != 0L) {
        dirtyFlagsLocal = dirtyFlagsLocal or (if (statusNotEmpty) 70368744177664L else 35184372088832L)
      }
      titleTextVisibility = if (statusNotEmpty) 0 else 8
    } else {
      titleTextVisibility = 0
    }
    val menuVisibilityDirty = dirtyFlagsLocal and 0x141L
    val menuButtonVisibility: Int
    if (menuVisibilityDirty != 0L) {
      // Active or queued rows always hide the menu button, on top of the progress rule.
      if (activeOrQueued) {
        hideMenu = true
      }
      if (menuVisibilityDirty != 0L) {
        dirtyFlagsLocal = dirtyFlagsLocal or (if (hideMenu) 4294967296L else 2147483648L)
      }
      menuButtonVisibility = if (!hideMenu) 0 else 8
    } else {
      menuButtonVisibility = 0
    }
    // titleText and durationText both receive statusValue; only their visibility rules differ.
    if ((dirtyFlagsLocal and 0x144L) != 0L) {
      BindingAdapters.setText(titleText, statusValue)
      titleText.setVisibility(titleTextVisibility)
      BindingAdapters.setText(durationText, statusValue)
      durationText.setVisibility(durationTextVisibility)
    }
    // The eight click listeners never change after init, so they are attached only on a full
    // rebind (0x100).
    if ((dirtyFlagsLocal and 0x100L) != 0L) {
      playButton.setOnClickListener(playListener)
      rowBackground.setOnClickListener(rowListener)
      menuButton.setOnClickListener(menuListener)
      nameText.setOnClickListener(nameListener)
      artistText.setOnClickListener(artistListener)
      shareButton.setOnClickListener(shareListener)
      timeText.setOnClickListener(timeListener)
      favoriteButton.setOnClickListener(favoriteListener)
    }
    // Play and favorite visibility both come from the isFinished and isActive rules, so they share
    // mask 0x148.
    if ((dirtyFlagsLocal and 0x148L) != 0L) {
      playButton.setVisibility(playButtonVisibility)
      favoriteButton.setVisibility(favoriteButtonVisibility)
    }
    if ((dirtyFlagsLocal and 0x140L) != 0L) {
      if (ViewDataBinding.SDK_INT >= 4) {
        playButton.setContentDescription(playContentDescription)
        shareButton.setContentDescription(shareContentDescription)
      }
      // Icon, texts, visibilities, flex line breaking and color are all derived from the view
      // model object itself, so they are applied only on 0x140.
      playButton.setImageDrawable(playDrawable)
      actionGroup.setVisibility(actionGroupVisibility)
      menuButton.setImageDrawable(menuButtonDrawable)
      BindingAdapters.setText(nameText, viewModelTitle)
      artistText.setVisibility(artistTextVisibility)
      shareButton.setVisibility(shareButtonVisibility)
      divider.setVisibility(dividerVisibility)
      // The row sits inside a FlexboxLayout; wrapBefore starts a new flex line at this item.
      val view: View = rootLayout
      val layoutParams: ViewGroup.LayoutParams? = view.getLayoutParams()
      // This cast requires the row's parent to be a FlexboxLayout with layout params already set;
      // any other parent makes the cast throw.
      val flexboxParams = layoutParams as FlexboxLayout.LayoutParams
      flexboxParams.setWrapBefore(viewModelWrapBefore)
      // The params are set again so the parent sees the changed wrapBefore flag.
      view.setLayoutParams(flexboxParams)
      durationText.setTextColor(durationTextColor)
    }
    // The details and menu visibility and the progress value all depend on progress and activity,
    // so they are applied on mask 0x141; unknown progress reaches setProgress as -1.
    if ((dirtyFlagsLocal and 0x141L) != 0L) {
      detailsGroup.setVisibility(detailsGroupVisibility)
      menuButton.setVisibility(menuButtonVisibility)
      progressBar.setProgress(progressUnboxed)
    }
    // The long-click listener goes to six views, and playButton and favoriteButton get none. A
    // null listener clears it from those six views.
    if ((dirtyFlagsLocal and 0x180L) != 0L) {
      rowBackground.setOnLongClickListener(longClickListener)
      menuButton.setOnLongClickListener(longClickListener)
      nameText.setOnLongClickListener(longClickListener)
      artistText.setOnLongClickListener(longClickListener)
      shareButton.setOnLongClickListener(longClickListener)
      timeText.setOnLongClickListener(longClickListener)
    }
    if ((dirtyFlagsLocal and 0x150L) != 0L) {
      BindingAdapters.setText(artistText, artistsNamesValue)
    }
    // The thumbnail URL is applied only when slot 1 fired or the view model changed.
    if ((dirtyFlagsLocal and 0x142L) != 0L) {
      shareButton.setImageUrl(thumbnailUrlValue, true, playButton)
    }
    if ((dirtyFlagsLocal and 0x160L) != 0L) {
      BindingAdapters.setText(timeText, durationValue)
    }
  }

  // Every click source forwards to the same view model action.
  public override fun onCallback(sourceId: Int) {
    // A click that arrives before a view model is set, or after it was set to null, does nothing;
    // source ids outside 1 to 8 are ignored.
    when (sourceId) {
      1 -> {
        val viewModel = viewModel
        if (viewModel != null) {
          viewModel.onItemClick()
        }
      }
      2 -> {
        val viewModel = viewModel
        if (viewModel != null) {
          viewModel.onItemClick()
        }
      }
      3 -> {
        val viewModel = viewModel
        if (viewModel != null) {
          viewModel.onItemClick()
        }
      }
      4 -> {
        val viewModel = viewModel
        if (viewModel != null) {
          viewModel.onItemClick()
        }
      }
      5 -> {
        val viewModel = viewModel
        if (viewModel != null) {
          viewModel.onItemClick()
        }
      }
      6 -> {
        val viewModel = viewModel
        if (viewModel != null) {
          viewModel.onItemClick()
        }
      }
      7 -> {
        val viewModel = viewModel
        if (viewModel != null) {
          viewModel.onItemClick()
        }
      }
      8 -> {
        val viewModel = viewModel
        if (viewModel != null) {
          viewModel.onItemClick()
        }
      }
      else -> {
      }
    }
  }
}
