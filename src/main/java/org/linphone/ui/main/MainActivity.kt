package org.linphone.ui.main

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import app.ui.activity.BaseActivity
import app.ui.binding.MainActivityBinding
import org.linphone.R

/** The launcher screen: main_activity (drawer, top bar) with the app's screens in its main container. */
class MainActivity : BaseActivity() {
    lateinit var binding: MainActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewDataBinding.inflate(R.layout.main_activity, layoutInflater, null) as MainActivityBinding
        setContentView(binding.root)
        navHost = NavHostFragment.create(R.xml.main_nav_graph).also { it.attachTo(this, null, binding.mainContainer) }
    }
}
