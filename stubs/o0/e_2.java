// Stand-in for the data binding library's InverseBindingListener: g() = onChange, writes a view's value back.
package o0;

public interface e_2 {
    void g();
}
