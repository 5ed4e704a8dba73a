package org.linphone.ui.main.meetings.fragment

import androidx.databinding.ViewDataBinding
import org.linphone.R
import org.linphone.ui.GenericFragment

class EditMeetingFragment : GenericFragment<ViewDataBinding>(R.layout.meeting_edit_fragment)

class MeetingFragment : GenericFragment<ViewDataBinding>(R.layout.meeting_fragment)

class MeetingWaitingRoomFragment : GenericFragment<ViewDataBinding>(R.layout.meeting_waiting_room_fragment)

class ScheduleMeetingFragment : GenericFragment<ViewDataBinding>(R.layout.meeting_schedule_fragment)
