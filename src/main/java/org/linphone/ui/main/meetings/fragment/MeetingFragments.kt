package org.linphone.ui.main.meetings.fragment

import androidx.databinding.ViewDataBinding
import app.ui.binding.BindingHost
import org.linphone.R
import profile.ProfileViewModel
import org.linphone.ui.GenericFragment

class EditMeetingFragment : GenericFragment<ViewDataBinding>(R.layout.meeting_edit_fragment)

class MeetingFragment : GenericFragment<ViewDataBinding>(R.layout.meeting_fragment)

class MeetingWaitingRoomFragment : GenericFragment<ViewDataBinding>(R.layout.meeting_waiting_room_fragment)

class ScheduleMeetingFragment : GenericFragment<BindingHost>(R.layout.meeting_schedule_fragment) {
    val viewModel = ProfileViewModel()

    override fun bind() {
        binding.setViewModel(viewModel)
    }
}
