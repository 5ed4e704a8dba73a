// Stand-in for AndroidX lifecycle's MutableLiveData under its shrunk name: d getValue, k setValue, i postValue (set on the main thread).
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public class G_2 {
    private volatile Object value;

    public Object d() {
        return value;
    }

    public void k(Object value) {
        this.value = value;
    }

    public void i(Object value) {
        new Handler(Looper.getMainLooper()).post(() -> k(value));
    }
}
