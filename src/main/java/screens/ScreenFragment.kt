package screens

import androidx.databinding.ViewDataBinding
import org.linphone.R
import org.linphone.ui.GenericFragment

/** The empty screen. */
class ScreenFragment : GenericFragment<ViewDataBinding>(R.layout.empty_fragment)
