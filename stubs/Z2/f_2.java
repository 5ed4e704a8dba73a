// Stand-in for Material's TabLayout.Tab under its shrunk name: a its tag, c its text, g its id.
package Z2;

public final class f_2 {
    public Object a;
    public CharSequence c;
    public int g = -1;
}
