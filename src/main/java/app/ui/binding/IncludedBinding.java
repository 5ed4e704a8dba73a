package app.ui.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** The operation_in_progress overlay under the names the settings bindings use for it. */
public class IncludedBinding extends OperationInProgressBinding {
    /** The binding that includes this one. */
    public ViewDataBinding callback;

    public IncludedBinding(View root) {
        super(root);
    }

    public void setOperationInProgress(Boolean inProgress) {
        setInProgress(inProgress);
    }
}
