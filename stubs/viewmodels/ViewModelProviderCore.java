// Stand-in for androidx.lifecycle's ViewModelProvider core: the store's view model under a key, made by the
// factory the first time.
package viewmodels;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ViewModelProviderCore {
    private final ViewModelStore store;
    private final Factory factory;
    private final CreationExtras extras;

    public ViewModelProviderCore(ViewModelStore store, Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object get(KClass<?> modelClass, String key) {
        Class<?> type = JvmClassMappingKt.getJavaClass(modelClass);
        Object model = store.get(key);
        // The extras go to the factory unchanged, where ViewModelProvider first adds the key under
        // VIEW_MODEL_KEY.
        if (!type.isInstance(model)) store.put(key, model = factory.create(type, extras));
        return model;
    }

    public interface Factory {
        Object create(Class<?> modelClass, CreationExtras extras);
    }
}
