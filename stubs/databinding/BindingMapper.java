// Stand-in for the data binding library's ViewDataBinding under the name databinding.BindingMapper (o0.j_2, one runtime);
// o0.j_2 extends it, so every binding is one (a binding held as an include or stub is cast to this name).
package databinding;

import android.view.View;

public abstract class BindingMapper extends androidx.databinding.ViewDataBinding {
    public BindingMapper(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
