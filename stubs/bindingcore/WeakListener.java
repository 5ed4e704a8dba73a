// Stand-in for the data binding library's WeakListener: holds its binding weakly (queued on the binding
// reference queue once collected) and stops observing its LiveData when unregistered.
package bindingcore;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.D_2;

import java.lang.ref.WeakReference;

public class WeakListener<T> extends WeakReference<ViewDataBinding> {
    private final D_2<T> data;
    private final D_2.Observer<T> observer;

    public WeakListener(ViewDataBinding binding, D_2<T> data, D_2.Observer<T> observer) {
        super(binding, ViewDataBinding.referenceQueue);
        this.data = data;
        this.observer = observer;
    }

    public void unregister() {
        data.removeObserver(observer);
    }
}
