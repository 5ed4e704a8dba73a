package org.linphone.ui.main.help.fragment

import androidx.databinding.ViewDataBinding
import org.linphone.R
import org.linphone.ui.GenericFragment

class DebugFragment : GenericFragment<ViewDataBinding>(R.layout.help_debug_fragment)

class HelpFragment : GenericFragment<ViewDataBinding>(R.layout.help_fragment)
