// Stand-in for the data binding library's ViewDataBinding under the name app.bindingsupport.BindingMapper (o0.j_2, one runtime).
package app.bindingsupport;

import android.view.View;

public abstract class BindingMapper extends o0.j_2 {
    public BindingMapper(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
