/*
 * Inflates the meeting form's layout through the data-binding runtime, attaches a new
 * MeetingScheduleViewModel and types into three of its widgets. It then reads the model back to
 * show that text and checked-state changes reach the model without any looper being drained.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import profile.MeetingScheduleViewModel;

/** The meeting scheduling form writes its hour, reminder and note fields back to its model. */
@RunWith(RobolectricTestRunner.class)
public class FormFieldListenerTest {
    @Test
    public void theMeetingFormWritesEachFieldBack() {
        MeetingScheduleFragmentBinding binding = (MeetingScheduleFragmentBinding) androidx.databinding.ViewDataBinding.inflate(app.R.layout.meeting_schedule_fragment,
                LayoutInflater.from(RuntimeEnvironment.getApplication()), null);
        MeetingScheduleViewModel model = new MeetingScheduleViewModel();
        binding.setViewModel(model);
        // The three values are a time string, a switch state and free text, so each field's
        // write-back is checked on its own.
        binding.hourInput.setText("10:30");
        binding.reminderSwitch.setChecked(true);
        binding.dailyNoteInput.setText("Standup");
        assertEquals("10:30", model.hourText.d());
        assertEquals(Boolean.TRUE, model.reminderEnabled.d());
        assertEquals("Standup", model.dailyNoteText.d());
    }
}
