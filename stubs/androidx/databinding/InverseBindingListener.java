// Stand-in for the data binding library's InverseBindingListener: onChange writes a view's value back.
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
