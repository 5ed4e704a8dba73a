/*
 * Fragments for the meeting screens: a meeting's detail view, a scheduling form, and two screens
 * that only inflate their layouts. Reads of and writes to the core are posted to the core context,
 * and every change to a view is posted back to the root view, so views are only touched from their
 * own thread. The detail screen finds its meeting by matching the conferenceUri argument against
 * each conference info's URI string. The schedule screen builds a new conference info from its
 * form and pops back once the core has been given it.
 */
package org.linphone.ui.main.meetings.fragment

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import app.ui.binding.MeetingScheduleFragmentBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID
import org.linphone.R
import org.linphone.core.Factory
import profile.MeetingScheduleViewModel
import org.linphone.ui.GenericFragment
import util.CompatUtils

class EditMeetingFragment : GenericFragment<ViewDataBinding>(R.layout.meeting_edit_fragment)

/** A meeting (the one at the "conferenceUri" argument): its subject. */
class MeetingFragment : GenericFragment<ViewDataBinding>(R.layout.meeting_fragment) {
    override fun bind() {
        val uri = arguments?.getString("conferenceUri")
        val coreContext = CompatUtils.getCoreContext()
        coreContext.post {
            // Takes the first conference info whose URI, as a plain URI string, equals the
            // argument. A null argument matches only infos without a URI, and with no match the
            // subject text is left as it is.
            val meeting = coreContext.core.conferenceInformationList.firstOrNull { it.uri?.asStringUriOnly() == uri } ?: return@post
            binding.root.post { binding.root.findViewById<TextView>(R.id.meeting_subject).text = meeting.subject }
        }
    }
}

class MeetingWaitingRoomFragment : GenericFragment<ViewDataBinding>(R.layout.meeting_waiting_room_fragment)

/**
 * A new meeting: its save button adds a conference info with the subject, description and typed date and time to the core (at an
 * address of its own on the account's domain), then goes back to the meetings; without a subject or a readable date and time it
 * saves nothing and says under the fields what is missing.
 */
class ScheduleMeetingFragment : GenericFragment<MeetingScheduleFragmentBinding>(R.layout.meeting_schedule_fragment) {
    val viewModel = MeetingScheduleViewModel()

    override fun bind() {
        binding.setViewModel(viewModel)
        binding.saveButton.setOnClickListener { schedule() }
    }

    private fun schedule() {
        val subject = viewModel.hourText.d().orEmpty().trim()
        val date = binding.root.findViewById<EditText>(R.id.meeting_schedule_date).text.toString().trim()
        val time = binding.root.findViewById<EditText>(R.id.meeting_schedule_time).text.toString().trim()
        // Leniency is off, so a day past the month's end or an hour of 25 fails instead of rolling
        // over into the next month or day. Locale.US keeps the parsed digits the same whatever the
        // device locale is.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).apply { isLenient = false }
        // Date and time are joined with one space to fit the pattern, and a parse failure becomes
        // null so it takes the same path as an empty subject.
        val start = try { format.parse("$date $time") } catch (e: ParseException) { null }
        // Either failure only reveals the error text and returns, so nothing is posted to the
        // core; no code here hides the error again.
        if (subject.isEmpty() || start == null) {
            binding.root.findViewById<TextView>(R.id.meeting_schedule_error).visibility = View.VISIBLE
            return
        }
        val description = viewModel.dailyNoteText.d().orEmpty()
        val coreContext = CompatUtils.getCoreContext()
        coreContext.post {
            val core = coreContext.core
            // Uses the default account's domain, else the first account's, else "localhost" when
            // there is no account or it has no identity address.
            val domain = (core.defaultAccount ?: core.accountList.firstOrNull())?.params?.identityAddress?.domain ?: "localhost"
            val meeting = Factory.instance().createConferenceInfo()
            meeting.subject = subject
            meeting.setDescription(description)
            // The start is stored in seconds, so the parsed milliseconds are divided by 1000: for
            // example, 90061500 ms becomes 90061, dropping the 500 ms. The list screen multiplies
            // by 1000 to get milliseconds back.
            meeting.dateTime = start.time / 1000
            // A random UUID in the user part gives each new meeting its own URI, and the detail
            // and list screens find the meeting again by that URI.
            meeting.uri = Factory.instance().createAddress("sip:meeting-${UUID.randomUUID()}@$domain")
            core.addConferenceInfo(meeting)
            // Navigation is posted back to the view, so the pop happens on the view's thread and
            // only after addConferenceInfo has returned.
            binding.root.post { findNavController().popBackStack() }
        }
    }
}
