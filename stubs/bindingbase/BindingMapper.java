// Stand-in for the data binding library's ViewDataBinding under the name bindingbase.BindingMapper (o0.j_2, one runtime).
package bindingbase;

import android.view.View;

public abstract class BindingMapper extends o0.j_2 {
    public BindingMapper(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
