// Stand-in for the data binding library's DataBinderMapper: gives the binding class of an inflated layout.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    public ViewDataBinding getDataBinder(View[] views, int layoutId) {
        return null;
    }

    public int getLayoutId(String tag) {
        // Every tag gives 0 here; the method is abstract in the library.
        return 0;
    }

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
