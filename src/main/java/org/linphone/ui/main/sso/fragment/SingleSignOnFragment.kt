package org.linphone.ui.main.sso.fragment

import androidx.databinding.ViewDataBinding
import org.linphone.R
import org.linphone.ui.GenericFragment

class SingleSignOnFragment : GenericFragment<ViewDataBinding>(2131558723) // single_sign_on_fragment
