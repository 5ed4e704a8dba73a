package org.linphone.ui.main.contacts.fragment

import androidx.databinding.ViewDataBinding
import org.linphone.R
import org.linphone.ui.GenericFragment

class ContactFragment : GenericFragment<ViewDataBinding>(R.layout.contact_fragment)
