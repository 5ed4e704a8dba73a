/*
 * Plain live-data holders that all start non-null, as empty strings or false. The schedule
 * fragment reads hourText as the subject and dailyNoteText as the description when it saves.
 */
package profile;

import androidx.lifecycle.MutableLiveData;

/** The meeting scheduling form's values that its fields write back: the time, the reminder switch and the note. */
public class MeetingScheduleViewModel {
    public final MutableLiveData<String> hourText = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> reminderEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<String> dailyNoteText = new MutableLiveData<>("");
}
