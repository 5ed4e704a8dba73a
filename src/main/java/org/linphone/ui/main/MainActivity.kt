package org.linphone.ui.main

import android.os.Bundle
import android.widget.TextView
import app.ui.activity.BaseActivity
import org.linphone.R

/** The launcher screen. */
class MainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { id = R.id.main_title; text = getString(R.string.linphone_app_name) })
    }
}
