// Stand-in for ViewDataBinding.IncludedLayouts under the name app.bindingsupport.IncludedLayouts (o0.g_2).
package app.bindingsupport;

public class IncludedLayouts extends o0.g_2 {
    public IncludedLayouts(int size) {
        super(size);
    }
}
