// Stand-in for the data binding library's ViewDataBinding under the name bindingcore.BindingBase (o0.j_2, one runtime).
package bindingcore;

import android.view.View;

public abstract class BindingBase extends o0.j_2 {
    public BindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
