// Stand-in for androidx.lifecycle's SavedStateViewModelFactory: makes a view model with the application when its
// class takes one, else with no arguments.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;

import viewmodels.ViewModelProviderCore;

public class SavedStateViewModelFactory implements ViewModelProviderCore.Factory {
    public final Application application;
    public final ViewModelStoreOwner owner;
    public final Bundle defaultArgs;

    public SavedStateViewModelFactory(Application application, ViewModelStoreOwner owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public Object create(Class<?> modelClass, CreationExtras extras) {
        try {
            try {
                // Constructors taking a SavedStateHandle are never tried, unlike androidx's
                // factory, which supplies one.
                return modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                return modelClass.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
