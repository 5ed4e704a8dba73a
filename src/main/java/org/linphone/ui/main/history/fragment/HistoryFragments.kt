package org.linphone.ui.main.history.fragment

import androidx.databinding.ViewDataBinding
import org.linphone.R
import org.linphone.ui.GenericFragment

class StartCallFragment : GenericFragment<ViewDataBinding>(R.layout.start_call_fragment)

class HistoryFragment : GenericFragment<ViewDataBinding>(R.layout.history_fragment)
