/*
 * Base activity that routes the back button through a navigation host, and provides a helper for
 * short toasts with an icon.
 */
package app.ui.activity

import android.widget.TextView
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import app.activity.HostActivity
import app.tasks.RunnableTask

/** Base of the app's activities. */
open class BaseActivity : HostActivity() {
    /** The host of the activity's screens: back leaves the current screen for the one under it; with none left, the platform's back handling (RunnableTask kind 15) closes the activity. */
    var navHost: NavHostFragment? = null

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // A null navHost or controller yields null, which is not true, so the fallback runs just
        // as it does when the back stack is empty.
        if (navHost?.navController?.popBackStack() != true) RunnableTask(15, this).run()
    }

    companion object {
        /** Shows the message with its icon in a short toast. */
        @JvmStatic
        fun showToast(activity: BaseActivity, message: String, icon: Int) {
            val view = TextView(activity).apply {
                text = message
                // The icon is a drawable resource drawn on the start side at its own size; the
                // zeros leave the other sides empty.
                setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
            }
            Toast(activity).apply {
                duration = Toast.LENGTH_SHORT
                @Suppress("DEPRECATION")
                setView(view)
            }.show()
        }
    }
}
