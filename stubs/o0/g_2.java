// Stand-in for ViewDataBinding.IncludedLayouts: per bound view, the layouts included in it, their slots and ids.
package o0;

public class g_2 {
    public final String[][] layouts;
    public final int[][] slots;
    public final int[][] layoutIds;

    public g_2(int size) {
        layouts = new String[size][];
        slots = new int[size][];
        layoutIds = new int[size][];
    }

    /** setIncludes */
    public void k(int index, String[] layouts, int[] slots, int[] layoutIds) {
        this.layouts[index] = layouts;
        this.slots[index] = slots;
        this.layoutIds[index] = layoutIds;
    }
    public void setIncludes(int index, String[] layouts, int[] slots, int[] layoutIds) { k(index, layouts, slots, layoutIds); }
    public void addLayout(int index, String[] layouts, int[] slots, int[] layoutIds) { k(index, layouts, slots, layoutIds); }

    /** The include (from `from` on) of the view in slot index whose root carries tag `layout[-qualifier]/NAME_0`. */
    public int find(int index, Object tag, int from) {
        if (index >= layouts.length || layouts[index] == null || !(tag instanceof String)) return -1;
        String text = (String) tag;
        int slash = text.indexOf('/');
        if (!text.startsWith("layout") || slash < 0 || !text.endsWith("_0")) return -1;
        String name = text.substring(slash + 1, text.length() - 2);
        for (int k = from; k < layouts[index].length; k++) {
            if (layouts[index][k].equals(name)) return k;
        }
        return -1;
    }
}
