/*
 * Abstract base that holds three edit-text references fixed at construction. Beside them sits a
 * mutable ProfileState field, which stays null until it is assigned.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import androidx.databinding.ViewDataBinding;
import profile.ProfileState;

/** Base of a SIP account login form's bindings: the username, domain and display name fields and their state. */
public abstract class ProfileBinding extends ViewDataBinding {
    public final AppCompatEditText username;
    public final AppCompatEditText domain;
    public final AppCompatEditText displayName;
    public ProfileState profileState;

    protected ProfileBinding(int localFieldCount, View root, Object component, AppCompatEditText username,
            AppCompatEditText domain, AppCompatEditText displayName) {
        // The field count passed through is the number of observable fields the subclass tracks.
        super(localFieldCount, root, component);
        this.username = username;
        this.domain = domain;
        this.displayName = displayName;
    }
}
