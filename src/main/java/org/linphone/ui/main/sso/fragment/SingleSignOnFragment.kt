/*
 * A screen that only inflates the single sign-on layout, with no bindings of its own.
 */
package org.linphone.ui.main.sso.fragment

import androidx.databinding.ViewDataBinding
import org.linphone.R
import org.linphone.ui.GenericFragment

class SingleSignOnFragment : GenericFragment<ViewDataBinding>(R.layout.single_sign_on_fragment)
