// Stand-in for androidx.lifecycle's MutableLiveData under its shrunk name (see D_2).
package androidx.lifecycle;

public class G_2<T> extends D_2<T> {
    public G_2() {
    }

    public G_2(T value) {
        super(value);
    }
}
