/*
 * Each call to onChange reads one widget of the bound ProfileFormBinding, then passes the value to
 * k on a LiveData of the binding's current mViewModel. Mode 0 maps hourInput to hourText, 1 maps
 * reminderSwitch to reminderEnabled, and every other value maps dailyNoteInput to dailyNoteText.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import profile.MeetingScheduleViewModel;

/**
 * Pushes one ProfileFormBinding input into its MeetingScheduleViewModel LiveData whenever it changes. mode
 * selects the input.
 */
public final class FormFieldListener implements InverseBindingListener {

    public final int mode;
    public final MeetingScheduleFragmentBinding binding;

    public FormFieldListener(MeetingScheduleFragmentBinding binding, int mode) {
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        androidx.lifecycle.LiveData liveData;
        switch (this.mode) {
            case 0: {
                // The stored binding is typed MeetingScheduleFragmentBinding but must really be a
                // ProfileFormBinding, or this cast throws ClassCastException.
                ProfileFormBinding binding = (ProfileFormBinding) this.binding;
                String text = w3.b_2.E(binding.hourInput);
                MeetingScheduleViewModel viewModel = binding.mViewModel;
                // A null view model or LiveData drops the value without error, so edits made
                // before a view model is bound are not passed on.
                if (viewModel != null && (liveData = viewModel.hourText) != null) {
                    liveData.k(text);
                    return;
                }
                return;
            }
            case 1: {
                ProfileFormBinding binding = (ProfileFormBinding) this.binding;
                // This mode passes the switch state as a boolean rather than as text.
                boolean checked = binding.reminderSwitch.isChecked();
                MeetingScheduleViewModel viewModel = binding.mViewModel;
                if (viewModel != null && (liveData = viewModel.reminderEnabled) != null) {
                    liveData.k(checked);
                    return;
                }
                return;
            }
            default: {
                ProfileFormBinding binding = (ProfileFormBinding) this.binding;
                String text = w3.b_2.E(binding.dailyNoteInput);
                MeetingScheduleViewModel viewModel = binding.mViewModel;
                if (viewModel != null && (liveData = viewModel.dailyNoteText) != null) {
                    liveData.k(text);
                    return;
                }
                return;
            }
        }
    }
}
