/*
 * Chains binder mappers so one lookup covers the app's layouts and those of its dependencies.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's binder mapper, which the data binding runtime asks for the binding of each inflated or included
 * layout: the app's own mapper (org.linphone.DataBinderMapperImpl) first, then the mappers it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        DataBinderMapper app = new org.linphone.DataBinderMapperImpl();
        mappers.add(app);
        mappers.addAll(app.collectDependencies());
    }

    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        // The first mapper that knows the layout wins, so the app's own mapper is asked first;
        // null means no mapper knows the layout id.
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(view, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }
}
