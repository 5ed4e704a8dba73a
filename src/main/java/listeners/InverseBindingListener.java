/*
 * One listener class serves three bindings: the id given at construction decides which binding
 * type the stored object is cast to and which model field receives that view's text.
 */
package listeners;

/** Writes a bound field's text back to its model: 8 is the text field dialog's value, 11 and 12 the top bar's text. */
public final class InverseBindingListener implements androidx.databinding.InverseBindingListener {
    private final int id;
    private final Object binding;

    public InverseBindingListener(int id, Object binding) {
        this.id = id;
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The cast follows the id, so an object of another binding type throws ClassCastException;
        // an id other than 8, 11 or 12 does nothing.
        if (id == 8) {
            app.ui.binding.DialogUpdateAccountPasswordAfterRegisterFailureBindingBase field = (app.ui.binding.DialogUpdateAccountPasswordAfterRegisterFailureBindingBase) binding;
            // With no model set yet, the edit is dropped rather than written anywhere.
            if (field.mModel != null) {
                field.mModel.editTextValue.k(w3.b_2.E(field.editText));
            }
        } else if (id == 11) {
            app.ui.binding.MainActivityTopBarLandBinding bar = (app.ui.binding.MainActivityTopBarLandBinding) binding;
            if (bar.inputState != null) bar.inputState.nameText.k(w3.b_2.E(bar.inputField));
        } else if (id == 12) {
            app.ui.binding.MainActivityTopBarBinding bar = (app.ui.binding.MainActivityTopBarBinding) binding;
            if (bar.inputState != null) bar.inputState.nameText.k(w3.b_2.E(bar.nameInput));
        }
    }
}
