package app.ui.activity

import android.app.Activity
import android.widget.TextView
import android.widget.Toast

/** Base of the app's activities. */
open class BaseActivity : Activity() {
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
