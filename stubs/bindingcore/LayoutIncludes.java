// Stand-in for ViewDataBinding.IncludedLayouts under the name bindingcore.LayoutIncludes (o0.g_2).
package bindingcore;

public class LayoutIncludes extends o0.g_2 {
    public LayoutIncludes(int size) {
        super(size);
    }
}
