package profile;

import androidx.lifecycle.G_2;

/** The meeting scheduling form's values that its fields write back: the time, the reminder switch and the note. */
public class MeetingScheduleViewModel {
    public final G_2<String> hourText = new G_2<>("");
    public final G_2<Boolean> reminderEnabled = new G_2<>(false);
    public final G_2<String> dailyNoteText = new G_2<>("");
}
