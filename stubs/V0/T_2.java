// Stand-in for recyclerview's Adapter under its shrunk name (c = getItemCount).
package V0;

public abstract class T_2 {
    public abstract int c();
}
