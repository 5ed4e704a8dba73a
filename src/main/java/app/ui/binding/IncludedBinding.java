package app.ui.binding;

import android.view.View;

/** The operation_in_progress overlay under the names the settings bindings use for it. */
public class IncludedBinding extends OperationInProgressBinding {
    /** The binding that includes this one. */
    public o0.j_2 callback;

    public IncludedBinding(View root) {
        super(root);
    }

    public void setOperationInProgress(Boolean inProgress) {
        setInProgress(inProgress);
    }
}
