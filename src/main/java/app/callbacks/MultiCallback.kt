/*
 * Bundles many unrelated single-method callbacks into one class, where the integer kind fixed at
 * construction selects the behaviour of each interface method. Each method switches on kind by
 * itself, and any kind it does not match falls into that method's else branch, so one instance is
 * meant to be used through the one interface its kind was built for. The only state is kind and
 * the optional waiter, and only onComplete reads the waiter. No call order is required between the
 * methods.
 */
package app.callbacks

import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import app.components.ComponentSource
import app.deferred.AvailabilityHandler
import app.deferred.ValueProvider
import app.dispatch.EventForwarder
import app.dispatch.EventRecord
import app.dispatch.EventTarget
import app.execution.ErrorCallback
import app.inject.ServiceFactory
import app.json.ReportJsonEncoder
import app.crashlytics.model.CrashReport
import app.priority.PriorityCodes
import app.results.ResultCallback
import app.storage.StoreFunction
import tasks.CompleteListener
import app.taskapi.FailureListener
import app.textfield.FieldListener
import app.transport.EventContext
import app.view.InsetsListener
import h0.j0_2 as InsetsState
import com.google.firebase.concurrent.ExecutorsRegistrar
import coroutines.CancellableWaiter
import com.google.firebase.datatransport.TransportRegistrar
import java.nio.charset.Charset
import org.linphone.core.tools.Log
import tasks.PendingTask

class MultiCallback(val kind: Int) :
    InsetsListener,
    ServiceFactory,
    AvailabilityHandler,
    StoreFunction,
    CompleteListener,
    FailureListener,
    ResultCallback,
    ErrorCallback,
    FieldListener,
    EventForwarder {
    /**
     * Set only by the secondary constructor. onComplete dereferences it with !!, so an instance
     * built without a waiter throws NullPointerException there.
     */
    private var waiter: CancellableWaiter? = null

    // Kind 9: the Task.await listener, resuming the waiter with the task's exception, cancellation or result.
    constructor(kind: Int, waiter: CancellableWaiter) : this(kind) {
        this.waiter = waiter
    }

    /**
     * The exception is checked before cancellation, so a task that carries both resumes the waiter
     * with the exception. Only a task with neither is resumed with its result.
     */
    override fun onComplete(task: PendingTask) {
        val exception = task.exception
        if (exception != null) {
            waiter!!.resumeWithException(exception)
        } else if (task.canceled) {
            waiter!!.cancel()
        } else {
            waiter!!.resume(task.result)
        }
    }

    override fun applyWindowInsets(
        v: View,
        windowInsets: InsetsState,
    ): InsetsState {
        // Every branch reads the same getInsets(7) value. They differ in whether they set padding
        // or margins, which edges they apply, and whether the insets are passed on or consumed.
        return when (kind) {
            // Only the top edge becomes padding, and the incoming insets are returned unconsumed,
            // so views further down still receive them.
            15 -> {
                val insets = windowInsets.impl.getInsets(7)
                v.setPadding(0, insets.top, 0, 0)
                windowInsets
            }

            16 -> {
                val insets = windowInsets.impl.getInsets(7)
                // The bottom padding is the larger of the two inset bottoms; for example, bottoms
                // of 48 and 300 give 300, so the view clears whichever is taller. The top padding
                // is forced to 0.
                val bottomPadding = Math.max(insets.bottom, windowInsets.impl.getInsets(8).bottom)
                v.updatePadding(
                    left = insets.left,
                    top = 0,
                    right = insets.right,
                    bottom = bottomPadding,
                )
                InsetsState.CONSUMED
            }

            7 -> {
                val insets = windowInsets.impl.getInsets(7)
                v.updatePadding(
                    top = insets.top,
                    right = insets.right,
                    left = insets.left,
                    bottom = insets.bottom,
                )
                InsetsState.CONSUMED
            }

            8 -> {
                val insets = windowInsets.impl.getInsets(7)
                v.updatePadding(
                    top = insets.top,
                    right = insets.right,
                    left = insets.left,
                    bottom = insets.bottom,
                )
                InsetsState.CONSUMED
            }

            else -> {
                val insets = windowInsets.impl.getInsets(7)
                // The insets are applied as margins rather than padding. The cast throws
                // ClassCastException if the view's layout params are not MarginLayoutParams, and
                // reassigning layoutParams afterwards makes the view apply the new margins.
                val p = v.layoutParams as ViewGroup.MarginLayoutParams
                p.topMargin = insets.top
                p.rightMargin = insets.right
                p.leftMargin = insets.left
                p.bottomMargin = insets.bottom
                v.layoutParams = p
                InsetsState.CONSUMED
            }
        }
    }

    override fun apply(obj: Any): Any? {
        // Kind 18 serializes a crash report to JSON and returns its UTF-8 bytes; every other kind
        // treats obj as a database and returns a list of event contexts.
        return when (kind) {
            18 -> {
                val report = obj as CrashReport
                ReportJsonEncoder.INSTANCE.encode(report).toByteArray(Charset.forName("UTF-8"))
            }
            else -> {
                val db = obj as SQLiteDatabase
                // The join with events, together with distinct, returns each transport context
                // that has at least one stored event, and returns it only once.
                val cursor =
                    db.rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        arrayOf(),
                    )
                val rval = mutableListOf<Any>()
                try {
                    while (cursor.moveToNext()) {
                        val ret = EventContext.newBuilder()
                        ret.setBackendName(cursor.getString(1))
                        ret.priority = PriorityCodes.fromValue(cursor.getInt(2))
                        val extrasEncoded = cursor.getString(3)
                        // Extras are stored as Base64 text and decoded with default flags. A null
                        // column leaves extras null rather than an empty array.
                        ret.extras = if (extrasEncoded == null) null else Base64.decode(extrasEncoded, 0)
                        rval.add(ret.build())
                    }
                } finally {
                    // The cursor is closed even when building a row throws.
                    cursor.close()
                }
                rval
            }
        }
    }

    override fun onTaskComplete(task: ValueProvider) {
        // get is called only for its side effects, and its result is discarded.
        task.get()
    }

    override fun onFailure(e: Exception) {
    }

    override fun dispatchTo(target: EventTarget, record: EventRecord) {
        // Kind 26 goes to onAdded, 27 to onRemoved, and any other kind to onChanged.
        when (kind) {
            26 -> target.onAdded(record)
            27 -> target.onRemoved(record)
            else -> target.onChanged(record)
        }
    }

    override fun provideService(componentContainer: ComponentSource): Any {
        // Kinds 0 to 3 ignore the container. Kinds 21, 22 and every other kind pass it to
        // TransportRegistrar.
        return when (kind) {
            3 -> MainThreadExecutor.INSTANCE
            2 -> ExecutorsRegistrar.b.get()
            1 -> ExecutorsRegistrar.c.get()
            0 -> ExecutorsRegistrar.a.get()
            22 -> TransportRegistrar.b(componentContainer)
            21 -> TransportRegistrar.c(componentContainer)
            else -> TransportRegistrar.a(componentContainer)
        }
    }

    override fun onCameraPermissionResult(granted: Any?) {
        // granted must be a non-null Boolean, or the cast throws.
        if (granted as Boolean) {
            Log.i("[Conversation Fragment] CAMERA permission has been granted")
        } else {
            Log.e("[Conversation Fragment] CAMERA permission has been denied")
        }
    }

    override fun onSettingsFetchError(e: Exception) {
        android.util.Log.e("FirebaseCrashlytics", "Error fetching settings.", e)
    }
}
