// Stand-in for recyclerview's OnScrollListener under its shrunk name (b = onScrolled).
package V0;

public abstract class h0_2 {
    public void b(androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
    }
}
