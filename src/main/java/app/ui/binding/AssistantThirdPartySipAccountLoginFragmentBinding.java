/*
 * Maps four slots from the root and hands the three edit texts in slots 1 to 3 to ProfileBinding's
 * constructor. It then passes the username, domain and display name fields to w3.b_2.V, each with
 * a LiveDataUpdater numbered 0, 1 and 2, before g0 and X(). Its dirty word only marks a pending
 * pass: X() sets it to 1, R() clears it without writing any view, and a0 reports no field changes.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

/** The third-party SIP account login form: each edit of its three fields goes back to the profile state. */
public class AssistantThirdPartySipAccountLoginFragmentBinding extends ProfileBinding {
    public long dirtyFlags;

    public AssistantThirdPartySipAccountLoginFragmentBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, null, null));
    }

    private AssistantThirdPartySipAccountLoginFragmentBinding(View root, Object[] bindings) {
        super(0, root, null, (AppCompatEditText) bindings[1], (AppCompatEditText) bindings[2], (AppCompatEditText) bindings[3]);
        w3.b_2.V(username, new LiveDataUpdater(this, 0));
        w3.b_2.V(domain, new LiveDataUpdater(this, 1));
        w3.b_2.V(displayName, new LiveDataUpdater(this, 2));
        g0(root);
        X();
    }

    @Override
    public void R() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean W() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void X() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        c0();
    }

    @Override
    public boolean a0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean h0(int variableId, Object value) {
        // True for any id and value, with no cast, so no ClassCastException can arise here and no
        // variable changes any state.
        return true;
    }}
