/*
 * Participant-adding screen that does nothing beyond inflating generic_add_participants_fragment.
 */
package org.linphone.ui.main.fragment

import androidx.databinding.ViewDataBinding
import org.linphone.R
import org.linphone.ui.GenericFragment

class AddParticipantsFragment : GenericFragment<ViewDataBinding>(R.layout.generic_add_participants_fragment)
