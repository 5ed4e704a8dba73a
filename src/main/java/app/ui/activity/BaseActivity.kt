package app.ui.activity

import android.app.Activity
import android.widget.TextView
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment

/** Base of the app's activities. */
open class BaseActivity : Activity() {
    /** The host of the activity's screens: back leaves the current screen for the one under it, then the activity. */
    var navHost: NavHostFragment? = null

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (navHost?.navController?.popBackStack() != true) super.onBackPressed()
    }

    companion object {
        /** Shows the message with its icon in a short toast. */
        @JvmStatic
        fun showToast(activity: BaseActivity, message: String, icon: Int) {
            val view = TextView(activity).apply {
                text = message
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
