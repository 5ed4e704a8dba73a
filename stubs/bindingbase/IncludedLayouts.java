// Stand-in for ViewDataBinding.IncludedLayouts under the name bindingbase.IncludedLayouts (o0.g_2).
package bindingbase;

public class IncludedLayouts extends o0.g_2 {
    public IncludedLayouts(int size) {
        super(size);
    }
}
