package org.linphone.ui.assistant.fragment

import androidx.databinding.ViewDataBinding
import org.linphone.R
import org.linphone.ui.GenericFragment

class RegisterFragment : GenericFragment<ViewDataBinding>(R.layout.assistant_register_fragment)

class PermissionsFragment : GenericFragment<ViewDataBinding>(R.layout.assistant_permissions_fragment)
