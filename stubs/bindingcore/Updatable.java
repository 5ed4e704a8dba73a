// Stand-in for the data binding library's InverseBindingListener under the name bindingcore.Updatable (o0.e_2).
package bindingcore;

public interface Updatable extends o0.e_2 {
    void update();

    default void g() { update(); }
}
