// Stand-in for ViewDataBinding.IncludedLayouts under the name databinding.IncludedLayouts (o0.g_2).
package databinding;

public class IncludedLayouts extends o0.g_2 {
    public IncludedLayouts(int size) {
        super(size);
    }
}
