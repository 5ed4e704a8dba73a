// Stand-in for recyclerview's AdapterDataObserver under its shrunk name: a changed, b/c range changed, d inserted, e moved, f removed.
package V0;

public abstract class V_2 {
    public void a() {
    }

    public void b() {
    }

    public void c(int positionStart, int itemCount) {
    }

    public void d(int positionStart, int itemCount) {
    }

    public void e(int fromPosition, int toPosition) {
    }

    public void f(int positionStart, int itemCount) {
    }
}
