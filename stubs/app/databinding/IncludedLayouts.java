// Stand-in for ViewDataBinding.IncludedLayouts under the name app.databinding.IncludedLayouts (o0.g_2).
package app.databinding;

public class IncludedLayouts extends o0.g_2 {
    public IncludedLayouts(int size) {
        super(size);
    }
}
