package app.ui.activity

import android.app.Activity

/** Base of the app's activities. */
open class BaseActivity : Activity()
