/*
 * Runs one of many small deferred actions as a Runnable, picking the action by the integer kind
 * and casting target to the type that action needs. Many kinds make a single call, such as
 * resuming a postponed fragment enter transition. Others update flags, timers or animators held on
 * the target before acting. Kinds 9 and 21 post this same instance again for the next animation
 * frame while they still have work, so one DispatchTask object drives a frame loop until its stop
 * condition holds. A kind whose target has a different runtime type fails at the cast with a
 * ClassCastException.
 */
package app.dispatch

import actions.ActivityAction
import android.app.NotificationManager
import android.graphics.Rect
import android.os.SystemClock
import android.util.Log
import android.view.MotionEvent
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import androidx.appcompat.widget.SearchView.SearchAutoComplete
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import api.ApiConnection
import autoscroll.AutoScroller
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBinding.WeakListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import compat.PermissionCompat
import androidx.customview.widget.ViewDragHelper as DragHelper
import fragmentcore.DeferredOperation
import fragmentcore.DialogHost
import fragmentcore.TransactionQueue
import java.io.IOException
import java.util.Locale
import navigation.NavLookup
import org.linphone.R
import org.linphone.core.TransportType
import org.linphone.mediastream.Version
import org.linphone.ui.assistant.AssistantActivity
import org.linphone.ui.call.fragment.NewCallFragment
import org.linphone.ui.call.fragment.TransferCallFragment
import org.linphone.ui.main.chat.fragment.ConversationForwardMessageFragment
import org.linphone.ui.main.chat.fragment.StartConversationFragment
import org.linphone.ui.main.fragment.AddParticipantsFragment
import org.linphone.ui.main.history.fragment.StartCallFragment
import org.linphone.ui.main.settings.fragment.AccountSettingsFragment
import power.TimedWakeLock
import refresh.RefreshController
import screens.ScreenFragment
import sheet.SettleTracker
import support.ScrollbarFader
import support.SignOutTask
import tasks.TaskCompleter as CompletionSource
import touch.ItemDragHelper
import util.CompatUtils
import widget.HoverListView

// One posted task; `kind` selects what is done with `target`.
class DispatchTask(@JvmField val kind: Int, @JvmField val target: Any?) : Runnable {

    // The second argument is not kept.
    constructor(kind: Int, ignored: Any?, target: Any?) : this(kind, target)

    /**
     * Any kind outside 0 to 28 falls to the else branch, so every unlisted kind treats target as a
     * TimedWakeLock.
     */
    override fun run() {
        when (kind) {
            // Kinds 0, 1, 6, 7, 11, 12 and 14 each only resume the postponed enter transition of a
            // fragment.
            0 -> (target as NewCallFragment).startPostponedEnterTransition()
            1 -> (target as TransferCallFragment).startPostponedEnterTransition()
            2 -> {
                val tracker = target as SettleTracker
                // Clears the posted flag before any further work, so the tracker no longer shows
                // this task as outstanding while the settle step runs.
                tracker.runnablePosted = false
                val behavior = tracker.behavior as BottomSheetBehavior<*>
                val dragHelper = behavior.M
                // A null drag helper skips the settling check and goes straight to the state check
                // below.
                if (dragHelper != null && dragHelper.keepSettling()) {
                    tracker.settleTo(tracker.targetState)
                } else if (behavior.L == 2) {
                    behavior.L(tracker.targetState)
                }
            }
            3 -> {
                val dialogHost = target as DialogHost
                // Calls the host's dismiss listener with its dialog from this posted task instead
                // of from the caller's stack.
                dialogHost.dismissListener.onDismiss(dialogHost.dialog)
            }
            4 -> (target as DeferredOperation).execute()
            5 -> (target as TransactionQueue).executePending(true)
            6 -> (target as ConversationForwardMessageFragment).startPostponedEnterTransition()
            7 -> (target as StartConversationFragment).startPostponedEnterTransition()
            8 -> {
                // Fades the scrollbar out unless it is already hidden or fading
                val fader = target as ScrollbarFader
                // Only states 1 and 2 go on to the fade; any other state returns without touching
                // the animator, and state 1 cancels the running animator first.
                val state = fader.animationState
                if (state != 1) {
                    if (state != 2) return
                } else {
                    fader.fadeAnimator.cancel()
                }
                // Setting state 3 before starting means a later run of this kind while state 3 is
                // still set returns early.
                fader.animationState = 3
                // Starts from the current animated value, so an interrupted fade continues from
                // where it stopped; for example 0.6 animates down to 0 over 500 ms.
                fader.fadeAnimator.setFloatValues(fader.fadeAnimator.animatedValue as Float, 0.0f)
                fader.fadeAnimator.duration = 500
                fader.fadeAnimator.start()
            }
            9 -> {
                // Scrolls the list while the dragged item is held past its edges
                val helper = target as ItemDragHelper
                // With no selected item nothing happens and the task is not posted again, which
                // ends the scroll loop.
                if (helper.selected != null) {
                    val currentTime = System.currentTimeMillis()
                    // Long.MIN_VALUE marks that edge scrolling has not started, so t is 0 on the
                    // first frame and then grows with elapsed milliseconds.
                    val t = if (helper.dragScrollStartTime != Long.MIN_VALUE) (currentTime - helper.dragScrollStartTime) else 0L
                    val layoutManager = helper.recyclerView.getLayoutManager()
                    // The rect is created once and reused on every later frame.
                    if (helper.tmpRect == null) {
                        helper.tmpRect = Rect()
                    }
                    layoutManager.n(helper.selected.itemView, helper.tmpRect)
                    var dx = 0
                    var dy = 0
                    if (layoutManager.o()) {
                        val left = (helper.selectedStartX + helper.dX).toInt()
                        // A negative value is kept only for a leftward drag; for example left 10,
                        // tmpRect.left 0 and paddingLeft 16 give dx = -6.
                        dx = left - helper.tmpRect.left - helper.recyclerView.getPaddingLeft()
                        if (helper.dX < 0.0f && dx < 0) {
                            // dx stays [left - Rect.left - paddingLeft]
                        } else if (helper.dX > 0.0f) {
                            // For a rightward drag the right-side overshoot is computed instead
                            // and clamped at 0; for example width 100, left 300, tmpRect.right 0,
                            // view width 420 and paddingRight 10 give -10, which becomes 0.
                            dx = helper.selected.itemView.getWidth() + left + helper.tmpRect.right - (helper.recyclerView.getWidth() - helper.recyclerView.getPaddingRight())
                            if (dx <= 0) {
                                dx = 0
                            }
                        } else {
                            // No horizontal drag, or a leftward drag whose value is not negative,
                            // gives no horizontal scroll.
                            dx = 0
                        }
                    }
                    // Mirrors the horizontal branch: dy2 is kept only for an upward drag with a
                    // negative value, and a downward drag computes the bottom overshoot clamped at
                    // 0.
                    if (layoutManager.p()) {
                        val top = (helper.selectedStartY + helper.dY).toInt()
                        val dy2 = top - helper.tmpRect.top - helper.recyclerView.getPaddingTop()
                        if (helper.dY >= 0.0f || dy2 >= 0) {
                            if (helper.dY > 0.0f) {
                                dy = helper.selected.itemView.getHeight() + top + helper.tmpRect.bottom - (helper.recyclerView.getHeight() - helper.recyclerView.getPaddingBottom())
                                if (dy <= 0) {
                                    dy = 0
                                }
                            }
                        } else {
                            dy = dy2
                        }
                    }
                    if (dx != 0) {
                        helper.recyclerView.getWidth()
                        // The callback turns the raw overshoot into this frame's scroll amount
                        // from the view, the item size, the overshoot and the elapsed time t.
                        dx = helper.callback.edgeScrollAmount(helper.recyclerView, helper.selected.itemView.getWidth(), dx, t)
                    }
                    if (dy != 0) {
                        helper.recyclerView.getHeight()
                        dy = helper.callback.edgeScrollAmount(helper.recyclerView, helper.selected.itemView.getHeight(), dy, t)
                    }
                    // A frame with no scroll on either axis resets the start time, so the next
                    // overshoot measures t from zero again.
                    if (dx == 0 && dy == 0) {
                        helper.dragScrollStartTime = Long.MIN_VALUE
                    } else {
                        // The start time is recorded only on the first scrolling frame, so t keeps
                        // growing across consecutive frames.
                        if (helper.dragScrollStartTime == Long.MIN_VALUE) {
                            helper.dragScrollStartTime = currentTime
                        }
                        helper.recyclerView.scrollBy(dx, dy)
                        val selected = helper.selected
                        if (selected != null) {
                            // Gives the helper a chance to move the selected item now that the
                            // list has shifted under it.
                            helper.moveIfNecessary(selected)
                        }
                        // Removes helper.scrollRunnable from the view's queue, then posts this
                        // task for the next frame; the loop goes on until both dx and dy come out
                        // 0 or no item is selected.
                        helper.recyclerView.removeCallbacks(helper.scrollRunnable)
                        val view = helper.recyclerView
                        view.postOnAnimation(this)
                    }
                }
            }
            10 -> (target as StaggeredGridLayoutManager).Q0()
            11 -> (target as ScreenFragment).startPostponedEnterTransition()
            12 -> (target as AddParticipantsFragment).startPostponedEnterTransition()
            13 -> {
                val view = (target as TextInputLayout).i.m
                // jumpDrawablesToCurrentState makes drawable changes caused by the click show at
                // once instead of animating.
                view.performClick()
                view.jumpDrawablesToCurrentState()
            }
            14 -> (target as StartCallFragment).startPostponedEnterTransition()
            15 -> {
                // Takes the pending value under the lock, then delivers it
                val liveData = target as androidx.lifecycle.LiveData<Any?>
                var value: Any? = null
                // The read and the reset are done together while holding liveData.a.
                synchronized(liveData.a) {
                    value = liveData.f
                    liveData.f = androidx.lifecycle.LiveData.k
                }
                // Delivery happens after the synchronized block, so the lock is held only for the
                // swap.
                liveData.k(value)
            }
            16 -> {
                // Fails the completion source with an IOException whose message is TIMEOUT, and
                // writes the warning only when that call returns true.
                if ((target as CompletionSource).trySetException(IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response")
                }
            }
            17 -> (target as ApiConnection).handleConnected()
            18 -> {
                val signOutTask = target as SignOutTask
                val connection = signOutTask.connection as ApiConnection
                val client = connection.client
                // The disconnect reason is built from the runtime class name of the client.
                client.disconnect(client.javaClass.name + " disconnecting because it was signed out.")
            }
            19 -> throw NullPointerException()
            20 -> {
                val controller = target as RefreshController
                // refreshPosted is already false while refresh runs.
                controller.refreshPosted = false
                controller.refresh()
            }
            21 -> {
                val helper = target as AutoScroller
                // Once animating is false this kind does nothing and is not posted again, which
                // ends the frame loop.
                if (helper.animating) {
                    val scroller = helper.scroller
                    // After a reset the timing restarts: startTime and deltaTime take the current
                    // animation time, and stopTime -1 makes the window check below pass whatever
                    // the clock says.
                    if (helper.needsReset) {
                        helper.needsReset = false
                        val startTime = AnimationUtils.currentAnimationTimeMillis()
                        scroller.startTime = startTime
                        scroller.stopTime = -1L
                        scroller.deltaTime = startTime
                        scroller.stopValue = 0.5f
                    }
                    // Runs while no stop time is set, or up to rampDownDuration ms after stopTime;
                    // for example stopTime 1000 and rampDownDuration 500 keep it running through
                    // time 1500.
                    if (scroller.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scroller.stopTime + scroller.rampDownDuration.toLong()) {
                        // shouldAnimate returning false stops the loop without scrolling.
                        if (!helper.shouldAnimate()) {
                            helper.animating = false
                        } else {
                            // The synthetic event is sent to targetView at most once per
                            // needsCancel request and recycled right after.
                            if (helper.needsCancel) {
                                helper.needsCancel = false
                                val eventTime = SystemClock.uptimeMillis()
                                val event = MotionEvent.obtain(eventTime, eventTime, 3, 0.0f, 0.0f, 0)
                                helper.targetView.onTouchEvent(event)
                                event.recycle()
                            }
                            val activeScroller = helper.scroller
                            // The reset branch above always sets deltaTime to a current time, so
                            // this throws only if timing was never started.
                            if (activeScroller.deltaTime == 0L) {
                                throw RuntimeException("Cannot compute scroll delta before calling start()")
                            }
                            val currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis()
                            val value = activeScroller.valueAt(currentAnimationTimeMillis)
                            val elapsed = currentAnimationTimeMillis - activeScroller.deltaTime
                            activeScroller.deltaTime = currentAnimationTimeMillis
                            // The factor 4v - 4v² is 0 at values 0 and 1 and peaks at 1 when v is
                            // 0.5; for example elapsed 16 ms, value 0.25 and velocity 2 give 16 ×
                            // 0.75 × 2 = 24.
                            val delta = (elapsed * ((value * 4.0f) + ((-4.0f * value) * value)) * activeScroller.velocity).toInt()
                            helper.listView.scrollListBy(delta)
                            // Posts this task on targetView again so the next frame continues the
                            // scroll.
                            helper.targetView.postOnAnimation(this)
                        }
                    } else {
                        // Past the ramp-down window the loop ends.
                        helper.animating = false
                    }
                }
            }
            22 -> {
                // Fills the transport spinner and selects the current transport
                val fragment = target as AccountSettingsFragment
                fragment.startPostponedEnterTransition()
                val context = fragment.requireContext()
                // The closed spinner shows drop_down_item rows and the open list uses
                // generic_dropdown_cell.
                val adapter = ArrayAdapter(context, R.layout.drop_down_item, fragment.viewModel.availableTransports)
                adapter.setDropDownViewResource(R.layout.generic_dropdown_cell)
                val transport = fragment.viewModel.selectedTransport.d() as TransportType?
                val upper = if (transport != null) {
                    // indexOf below compares this upper-cased name, taken in the default locale,
                    // with availableTransports; a name not in the list gives index -1.
                    transport.name.uppercase(Locale.getDefault())
                } else {
                    null
                }
                fragment.binding.headerItem.spinner.setAdapter(adapter)
                fragment.binding.headerItem.spinner.setSelection(fragment.viewModel.availableTransports.indexOf(upper))
                // The item-selected listener is attached only after the adapter and selection are
                // set.
                fragment.binding.headerItem.spinner.setOnItemSelectedListener(fragment.transportListener)
            }
            23 -> (target as DragHelper).setDragState(0)
            24 -> {
                // Clears the pending flag, drops collected listeners, then rebinds or waits for attach
                val mapper = target as ViewDataBinding
                synchronized(this) {
                    mapper.pendingRebind = false
                }
                // Drains every reference waiting on the shared referenceQueue, unregistering each
                // WeakListener; references of other types are just dropped.
                while (true) {
                    val reference = ViewDataBinding.referenceQueue.poll() ?: break
                    if (reference is WeakListener<*>) {
                        reference.unregister()
                    }
                }
                // Bindings run only while the root is attached; otherwise attachListener is
                // removed and added again, so it is never registered twice.
                if (mapper.root.isAttachedToWindow()) {
                    mapper.executePendingBindings()
                } else {
                    mapper.root.removeOnAttachStateChangeListener(ViewDataBinding.attachListener)
                    mapper.root.addOnAttachStateChangeListener(ViewDataBinding.attachListener)
                }
            }
            25 -> {
                val listView = target as HoverListView
                // Clears hoverResolver before refreshing drawable state, so the refresh runs with
                // no resolver set.
                listView.hoverResolver = null
                listView.drawableStateChanged()
            }
            26 -> {
                val autoComplete = target as SearchAutoComplete
                if (autoComplete.l) {
                    // Asks the input method service to show the soft keyboard for this view, then
                    // clears the flag so the request is made once.
                    val imm = autoComplete.getContext().getSystemService("input_method") as InputMethodManager
                    imm.showSoftInput(autoComplete, 0)
                    autoComplete.l = false
                }
            }
            27 -> {
                val menuView = (target as Toolbar).g
                // Each step is null-checked, so a toolbar without a menu view or presenter does
                // nothing.
                if (menuView != null) {
                    val presenter = menuView.z
                    if (presenter != null) {
                        presenter.showOverflow()
                    }
                }
            }
            28 -> {
                // Shows the permissions screen unless every required permission is granted
                val activity = target as AssistantActivity
                // From API level 33 the notification permission joins contacts, audio and camera
                // in the required list.
                val perms = if (Version.sdkAboveOrEqual(33)) {
                    arrayOf("android.permission.POST_NOTIFICATIONS", "android.permission.READ_CONTACTS", "android.permission.RECORD_AUDIO", "android.permission.CAMERA")
                } else {
                    arrayOf("android.permission.READ_CONTACTS", "android.permission.RECORD_AUDIO", "android.permission.CAMERA")
                }
                var granted = true
                for (perm in perms) {
                    // The loop stops at the first permission whose check does not return 0,
                    // logging that one name.
                    if (PermissionCompat.checkPermission(activity, perm) != 0) {
                        org.linphone.core.tools.Log.w(androidx.car.app.serialization.c_2.n("[Assistant Activity] Permission [", perm, "] hasn't been granted yet!"))
                        granted = false
                        break
                    }
                }
                if (granted) {
                    // When all listed permissions are granted, API level 34 and above also needs
                    // the full-screen intent permission; below 34 the result stays true.
                    if (Version.sdkAboveOrEqual(34)) {
                        val nm = activity.getSystemService(NotificationManager::class.java) as NotificationManager
                        granted = nm.canUseFullScreenIntent()
                        if (granted) {
                            org.linphone.core.tools.Log.i("[API 34 Compatibility] Full screen intent permission is granted")
                        } else {
                            org.linphone.core.tools.Log.w("[API 34 Compatibility] Full screen intent permission isn't granted yet!")
                        }
                    } else {
                        granted = true
                    }
                    if (granted) {
                        org.linphone.core.tools.Log.i("[Assistant Activity] All permissions have been granted!")
                    }
                }
                // Any missing permission opens the permissions screen; otherwise the
                // SkipLandingIfAtLeastAnAccount extra, false when absent, decides whether
                // ActivityAction(1, activity) is posted to the core context.
                if (!granted) {
                    org.linphone.core.tools.Log.w("[Assistant Activity] Not all required permissions are granted, showing Permissions fragment")
                    val args = android.os.Bundle()
                    NavLookup.findNavController(activity.binding.fragmentContainer).navigate(R.id.action_global_permissionsFragment, args, null)
                } else if (activity.getIntent().getBooleanExtra("SkipLandingIfAtLeastAnAccount", false)) {
                    org.linphone.core.tools.Log.w("[Assistant Activity] We were asked to leave assistant if at least an account is already configured")
                    CompatUtils.getCoreContext().post(ActivityAction(1, activity))
                }
            }
            else -> {
                // Force-releases a wake lock whose timeout has passed
                val wakeLock = target as TimedWakeLock
                // The held check and the release both happen while holding wakeLock.lock, so other
                // code locking that object cannot interleave with them.
                synchronized(wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", "${wakeLock.tag} ** IS FORCE-RELEASED ON TIMEOUT **")
                        wakeLock.releaseOnce()
                        // If one release leaves it still held, heldCount is forced to 1 before
                        // releaseAll is called.
                        if (wakeLock.isHeld()) {
                            wakeLock.heldCount = 1
                            wakeLock.releaseAll()
                        }
                    }
                }
            }
        }
    }
}
