/*
 * Runs one deferred action, chosen by kind and applied to target, which each branch casts to the
 * type it needs; a target of the wrong type throws ClassCastException as soon as run starts. The
 * branches send hover accessibility events to views, start a linphone core, dispatch process
 * lifecycle events, sync text-field icon state, drive side-sheet settling, load emoji font
 * metadata and flush marked values to storage. Kinds 12, 4 and 3 delegate to the private helpers
 * at the end, and each helper casts target for itself. An instance holds only its kind and target.
 */
package app.tasks

import android.content.Context
import android.media.AudioManager
import android.os.Trace
import android.support.v4.media.session.b_2
import android.util.Log
import android.view.accessibility.AccessibilityEvent
import android.widget.EditText
import android.widget.ImageView
import androidx.emoji2.emojipicker.EmojiView
import androidx.lifecycle.ProcessLifecycleOwner
import app.activity.DeferredRunner
import app.activity.HostActivity
import app.util.AppUtils
import app.fontio.FontFileMapper
import app.functions.Action
import app.graphics.TypefaceLoader
import app.input.ViewTask
import app.metadata.SessionMetadata
import app.persistence.PersistedQueue
import app.runnables.TaskRunnable
import app.screens.Screen
import app.sheets.SettleTracker
import app.store.KeyValueState
import app.textfield.ClearIconDelegate
import app.textfield.DropdownIconDelegate
import app.workers.WorkScheduler
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.t_2
import java.util.Collections
import java.util.HashMap
import org.linphone.core.CoreContext

class RunnableTask(val kind: Int, val target: Any) : java.lang.Runnable {
    override fun run() {
        when (kind) {
            18 -> {
                val holder = target as ImageView
                holder.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER)
            }
            17 -> {
                val holder = target as Action
                holder.invoke()
            }
            16 -> {
                // The steps run in a fixed order: the core is prepared, the audio device callback
                // is registered on the core thread, the default account is repaired, and the core
                // is configured. core.start runs only after all of these.
                val holder = target as CoreContext
                org.linphone.core.tools.Log.i("[Core Context] Starting Core")
                holder.prepareCore()
                val audioManager =
                    holder.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val coreHandler = holder.coreThread
                audioManager.registerAudioDeviceCallback(holder.audioDeviceCallback, coreHandler)

                val accounts = holder.core.accountList
                // If there is no default account but accounts exist, the first account becomes the
                // default. With an empty list, nothing changes.
                if (holder.core.defaultAccount == null && accounts.isNotEmpty()) {
                    org.linphone.core.tools.Log.e("[Core Context] No default account set but accounts list not empty!")
                    val account = accounts.firstOrNull()
                    holder.core.defaultAccount = account
                    org.linphone.core.tools.Log.w(
                        "[Core Context] Set account [${account?.params?.identityAddress?.asStringUriOnly()}] as default",
                    )
                }

                holder.configureCore()
                org.linphone.core.tools.Log.i(
                    "[Core Context] Core has been configured with user-agent [${holder.core.userAgent}], starting it",
                )
                holder.core.start()
            }
            15 -> {
                val holder = target as HostActivity
                HostActivity.handlePosted(holder)
            }
            14 -> {
                val holder = target as DeferredRunner
                val pending = holder.pending
                // The pending runnable runs at most once, because it is cleared after running. If
                // run throws, it stays set.
                if (pending != null) {
                    pending.run()
                    holder.pending = null
                }
            }
            13 -> {
                val holder = target as com.google.firebase.messaging.F_2
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + holder.a.action + " finishing."
                )
                holder.b.c(null)
            }
            12 -> {
                persistJoinedStrings()
            }
            11 -> {
                val holder = target as EditText
                // Focus is requested first, and the ViewTask is posted to the view's queue, so it
                // runs only after this call returns.
                holder.requestFocus()
                holder.post(ViewTask(holder, 0))
            }
            10 -> {
                val holder = target as ProcessLifecycleOwner
                val lifecycle = holder.l
                // ON_PAUSE is sent only when h is 0, and i is set just before it, so the ON_STOP
                // check below can fire in the same run. ON_STOP needs g to be 0 and i to be true.
                if (holder.h == 0) {
                    holder.i = true
                    lifecycle.e(androidx.lifecycle.n_2.ON_PAUSE)
                }
                if (holder.g == 0 && holder.i) {
                    lifecycle.e(androidx.lifecycle.n_2.ON_STOP)
                    holder.j = true
                }
            }
            9 -> {
                val holder = target as TextInputLayout
                holder.j.requestLayout()
            }
            8 -> {
                val holder = target as DropdownIconDelegate
                // The popup's current showing state is copied into both the icon's checked state
                // and popupWasShowing, so the two agree after each run.
                val popupShowing = holder.autoCompleteView.isPopupShowing
                holder.setIconChecked(popupShowing)
                holder.popupWasShowing = popupShowing
            }
            7 -> {
                val holder = target as ClearIconDelegate
                holder.animateIcon(true)
            }
            6 -> {
                val holder = target as SettleTracker
                // settlingPosted is cleared before anything else, so it is false on every path
                // below. Settling continues toward targetState while the drag helper reports more
                // work; otherwise w is called only when h is 2.
                holder.settlingPosted = false
                val behavior = holder.behavior as SideSheetBehavior<*>
                val viewDragHelper = behavior.i
                if (viewDragHelper != null && viewDragHelper.keepSettling()) {
                    holder.settleTo(holder.targetState)
                } else if (behavior.h == 2) {
                    behavior.w(holder.targetState)
                }
            }
            5 -> {
                val holder = target as WorkScheduler
                // The work is handed to the scheduler's executor as a TaskRunnable of kind 17
                // instead of running on the current thread.
                holder.executor.execute(TaskRunnable(17, holder))
            }
            4 -> {
                publishCollectedMap()
            }
            3 -> {
                notifyMarkedReference()
            }
            2 -> {
                val holder = target as Screen
                val bundle = holder.savedState
                // savedState is passed to restore once and then cleared, so a repeated run passes
                // null.
                holder.viewOwner.stateController.restore(bundle)
                holder.savedState = null
            }
            1 -> {
                val holder = target as CarouselLayoutManager
                holder.B0()
            }
            0 -> {
                val holder = target as FontMetadataLoader
                // The callback is checked under the lock, and if it is already null the whole load
                // is skipped.
                synchronized(holder.lock) {
                    if (holder.callback == null) {
                        return
                    }
                }

                try {
                    val fontInfo = holder.retrieveFontInfo()
                    val resultCode = fontInfo.resultCode
                    if (resultCode == 2) {
                        synchronized(holder.lock) {}
                    }
                    // Any code other than 0 aborts the load; for example, code 1 throws
                    // "fetchFonts result is not OK. (1)", which the catch below reports through
                    // onFailed.
                    if (resultCode != 0) {
                        // Some issue happened, the required fonts cannot be fetched. Raise an exception
                        // and let upper layer handle the failure.
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }
                    val metadataRepo =
                        try {
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                            val context = holder.context
                            b_2.d("TypefaceCompat.createFromFontInfo")
                            val typeface =
                                try {
                                    TypefaceLoader.IMPL.createFromFontInfo(context, arrayOf(fontInfo), 0)
                                } finally {
                                    Trace.endSection()
                                }
                            val buffer = FontFileMapper.mapFile(holder.context, fontInfo.uri)
                            // A missing file buffer and a null typeface fail in the same way, with
                            // "Unable to open file.", which goes to onFailed.
                            if (buffer == null || typeface == null) {
                                throw RuntimeException("Unable to open file.")
                            }
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            try {
                                t_2(
                                    typeface,
                                    AppUtils.readFontMetadata(buffer),
                                )
                            } finally {
                                Trace.endSection()
                            }
                        } finally {
                            Trace.endSection()
                        }
                    // The callback is read again under the lock and called through ?., so one
                    // cleared since the first check is skipped. cleanUp runs after both success
                    // and failure.
                    synchronized(holder.lock) {
                        holder.callback?.onLoaded(metadataRepo)
                    }
                    holder.cleanUp()
                } catch (t: Throwable) {
                    synchronized(holder.lock) {
                        holder.callback?.onFailed(t)
                    }
                    holder.cleanUp()
                }
            }
            else -> {
                val holder = target as EmojiView
                holder.sendAccessibilityEvent(
                    AccessibilityEvent.TYPE_VIEW_HOVER_ENTER,
                )
            }
        }
    }

    /**
     * The marked value is read and its mark cleared inside one lock, and the write happens outside
     * the lock. Storage I/O therefore never holds the lock, and each mark leads to at most one
     * write.
     */
    private fun notifyMarkedReference() {
        val metadata = target as SessionMetadata
        var changed: Boolean
        var messageId: String?
        synchronized(metadata.pendingValue) {
            changed = metadata.pendingValue.isMarked
            messageId = null
            if (changed) {
                messageId = metadata.pendingValue.reference
                // reset the flag
                metadata.pendingValue.set(messageId, false)
            }
        }
        if (changed) {
            metadata.store.writeValue(metadata.key, messageId)
        }
    }

    private fun publishCollectedMap() {
        val state = target as KeyValueState
        state.pendingTask.set(null)
        val changed: Boolean
        var reportedResult: MutableMap<String, Any?>? = null

        synchronized(state) {
            // changed and the snapshot are taken under the state lock, and values is also locked
            // while it is copied.
            changed = state.entries.isMarked
            if (changed) {
                val result = state.entries.reference
                synchronized(result) {
                    // The HashMap copy is wrapped as unmodifiable, so later edits to result.values
                    // do not change the map handed to writeMap.
                    reportedResult = Collections.unmodifiableMap<String, Any?>(HashMap(result.values))
                }

                // reset the flag
                state.entries.set(state.entries.reference, false)
            }
        }

        // The write runs outside both locks, and reportedResult is non-null exactly when changed
        // is true.
        if (changed) {
            state.metadata.store.writeMap(
                state.metadata.key,
                reportedResult,
                state.internal,
            )
        }
    }

    /**
     * The whole queue is rewritten as one string while entries is locked; for example, entries "a"
     * and "b" with separator "," store "a,b,". commit writes synchronously before the lock is
     * released.
     */
    private fun persistJoinedStrings() {
        val queue = target as PersistedQueue
        synchronized(queue.entries) {
            val editor = queue.preferences.edit()
            // every entry is followed by the separator, including the last one
            val builder = StringBuilder()
            for (entry in queue.entries) {
                builder.append(entry)
                builder.append(queue.separator)
            }
            editor
                .putString(queue.key, builder.toString())
                .commit()
        }
    }
}
