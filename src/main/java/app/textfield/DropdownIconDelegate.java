/*
 * Pairs an autocomplete field with a checkable end icon and a flag for the popup's last showing
 * state. setIconChecked writes to the icon only when its checked state actually differs.
 */
package app.textfield;

import android.widget.AutoCompleteTextView;
import android.widget.Checkable;

/** The dropdown end icon: checked while the dropdown's popup is showing. */
public class DropdownIconDelegate {
    public final AutoCompleteTextView autoCompleteView;
    private final Checkable icon;
    public boolean popupWasShowing;

    public DropdownIconDelegate(AutoCompleteTextView autoCompleteView, Checkable icon) {
        this.autoCompleteView = autoCompleteView;
        this.icon = icon;
    }

    public void setIconChecked(boolean checked) {
        if (icon.isChecked() != checked) icon.setChecked(checked);
    }
}
