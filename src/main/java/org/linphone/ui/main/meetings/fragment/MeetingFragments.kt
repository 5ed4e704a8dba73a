package org.linphone.ui.main.meetings.fragment

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.ui.binding.BindingHost
import org.linphone.R
import profile.ProfileViewModel
import org.linphone.ui.GenericFragment
import util.CompatUtils

class EditMeetingFragment : GenericFragment<ViewDataBinding>(R.layout.meeting_edit_fragment)

/** A meeting (the one at the "conferenceUri" argument): its subject. */
class MeetingFragment : GenericFragment<ViewDataBinding>(R.layout.meeting_fragment) {
    override fun bind() {
        val uri = arguments?.getString("conferenceUri")
        val coreContext = CompatUtils.getCoreContext()
        coreContext.post {
            val meeting = coreContext.core.conferenceInformationList.firstOrNull { it.uri?.asStringUriOnly() == uri } ?: return@post
            binding.root.post { binding.root.findViewById<TextView>(R.id.meeting_subject).text = meeting.subject }
        }
    }
}

class MeetingWaitingRoomFragment : GenericFragment<ViewDataBinding>(R.layout.meeting_waiting_room_fragment)

class ScheduleMeetingFragment : GenericFragment<BindingHost>(R.layout.meeting_schedule_fragment) {
    val viewModel = ProfileViewModel()

    override fun bind() {
        binding.setViewModel(viewModel)
    }
}
