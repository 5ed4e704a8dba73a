/*
 * Abstract typed binding for a form with two text inputs, a reminder switch, a year spinner, a
 * save button and five dividers, backed by a MeetingScheduleViewModel. It holds twenty-six views
 * fixed at construction and six mutable bound values, the view model and five click listeners,
 * each with an abstract setter implemented by a subclass. FormFieldListener reads hourInput,
 * reminderSwitch, dailyNoteInput and mViewModel from this class to copy user edits into the view
 * model, so those four members must keep their names and types.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import profile.MeetingScheduleViewModel;

public abstract class ProfileFormBinding extends ViewDataBinding {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public ProfileFormBinding(DataBindingComponent component, View root, AppCompatTextView titleText, ImageView iconView, AppCompatTextView detailText, AppCompatTextView dateText, AppCompatTextView resultText, ImageView checkImage, AppCompatEditText hourInput, AppCompatTextView unitText, AppCompatTextView minuteText, AppCompatTextView hintText, AppCompatTextView infoText, AppCompatTextView summaryText, LinearLayout firstLayout, ImageView avatarImage, FloatingActionButton saveButton, MaterialSwitch reminderSwitch, AppCompatTextView nameText, View firstDivider, View secondDivider, View thirdDivider, View fourthDivider, View fifthDivider, AppCompatTextView accountText, AppCompatEditText dailyNoteInput, AppCompatSpinner yearSpinner, AppCompatTextView languageText) {
        // Passes 12 to the superclass in the count slot and stores each of the twenty-six view
        // arguments in its same-named field; with so many same-typed parameters, a swapped pair
        // still compiles and binds the wrong view.
        super(12, root, component);
        this.titleText = titleText;
        this.iconView = iconView;
        this.detailText = detailText;
        this.dateText = dateText;
        this.resultText = resultText;
        this.checkImage = checkImage;
        this.hourInput = hourInput;
        this.unitText = unitText;
        this.minuteText = minuteText;
        this.hintText = hintText;
        this.infoText = infoText;
        this.summaryText = summaryText;
        this.firstLayout = firstLayout;
        this.avatarImage = avatarImage;
        this.saveButton = saveButton;
        this.reminderSwitch = reminderSwitch;
        this.nameText = nameText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.fifthDivider = fifthDivider;
        this.accountText = accountText;
        this.dailyNoteInput = dailyNoteInput;
        this.yearSpinner = yearSpinner;
        this.languageText = languageText;
    }

    public final ImageView avatarImage;

    public final ImageView checkImage;

    public final FloatingActionButton saveButton;

    public final AppCompatTextView titleText;

    public final AppCompatTextView minuteText;

    public final AppCompatTextView nameText;

    public final LinearLayout firstLayout;

    public final View firstDivider;

    public final AppCompatSpinner yearSpinner;

    public final AppCompatTextView dateText;

    public final AppCompatTextView hintText;

    public final AppCompatTextView infoText;

    public final AppCompatTextView summaryText;

    /**
     * FormFieldListener reads this at each change rather than caching it, so assigning a new view
     * model redirects later edits, and while it is null those edits are dropped.
     */
    public MeetingScheduleViewModel mViewModel;

     public final View thirdDivider;

    public final AppCompatTextView detailText;

    /**
     * Its checked state is what FormFieldListener in mode 1 forwards to reminderEnabled.
     */
    public final MaterialSwitch reminderSwitch;

    public final AppCompatTextView accountText;

    /**
     * Text source for FormFieldListener's default mode, written to dailyNoteText.
     */
    public final AppCompatEditText dailyNoteInput;

    public final AppCompatTextView resultText;

     /**
      * Text source for FormFieldListener in mode 0, written to hourText.
      */
     public final AppCompatEditText hourInput;

    /**
     * The five click listener fields are null until assigned, either through their setters or
     * directly, since the fields are public.
     */
    public View.OnClickListener mFirstClick;

    public final AppCompatTextView languageText;

     public final View fourthDivider;

     public final View secondDivider;

     public final AppCompatTextView unitText;

    public View.OnClickListener mThirdClick;

    public final ImageView iconView;

    public View.OnClickListener mFourthClick;

     public final View fifthDivider;

    public View.OnClickListener mSecondClick;

    public View.OnClickListener mFifthClick;

    public abstract void setFirstClickListener(View.OnClickListener firstClickListener);

    public abstract void setFourthClickListener(View.OnClickListener fourthClickListener);

    public abstract void setSecondClickListener(View.OnClickListener secondClickListener);

    public abstract void setViewModel(MeetingScheduleViewModel viewModel);

    public abstract void setFifthClickListener(View.OnClickListener fifthClickListener);

    public abstract void setThirdClickListener(View.OnClickListener thirdClickListener);
}
