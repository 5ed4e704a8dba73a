// Stand-in for the data binding library's ViewDataBinding under its shrunk name; the runtime is its superclass.
package o0;

import android.view.View;

public abstract class j_2 extends databinding.BindingMapper {
    public j_2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
