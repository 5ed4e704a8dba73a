/*
 * Abstract binding that keeps a developer-settings row's icon, two switches and their labels as
 * final fields, set once from the views the caller passes in. The model and clickListener fields
 * are open, and this class never writes them; subclasses decide through the two abstract setters
 * how a new model or listener reaches the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.materialswitch.MaterialSwitch;

import viewmodel.SettingsViewModel;

/**
 * Base for a row with an icon and two labelled MaterialSwitch controls, bound to a
 * SettingsViewModel and a single click listener.
 */
public abstract class SettingsDeveloperFragmentBindingBase extends ViewDataBinding {
    public static final int defaultState = 0;
    public final ImageView iconView;
    public final MaterialSwitch primarySwitch;
    public final AppCompatTextView primaryLabel;
    public final MaterialSwitch secondarySwitch;
    public final AppCompatTextView secondaryLabel;
    public SettingsViewModel model;
    public View.OnClickListener clickListener;

    /**
     * Positional order is the icon first, then each switch followed by its label.
     */
    public SettingsDeveloperFragmentBindingBase(DataBindingComponent bindingComponent, View view, ImageView iconView, MaterialSwitch primarySwitch, AppCompatTextView primaryLabel, MaterialSwitch secondarySwitch, AppCompatTextView secondaryLabel) {
        super(2, view, bindingComponent);
        this.iconView = iconView;
        this.primarySwitch = primarySwitch;
        this.primaryLabel = primaryLabel;
        this.secondarySwitch = secondarySwitch;
        this.secondaryLabel = secondaryLabel;
    }

    /**
     * Subclasses implement these two setters; this base declares the model and clickListener
     * fields but leaves storing and applying the values to them.
     */
    public abstract void setModel(SettingsViewModel settingsViewModel);
    public abstract void setClickListener(View.OnClickListener onClickListener);
}
