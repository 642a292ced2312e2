// Stand-in for AndroidX Lifecycle's default view-model factory (SavedStateViewModelFactory).
package unnamed;

import android.app.Application;

/** Makes a view model by its (Application) constructor, else by its no-argument constructor. */
public final class ViewModelFactory {
    private final Application application;

    public ViewModelFactory(Application application) {
        this.application = application;
    }

    public ViewModel create(Class<?> type) {
        try {
            try {
                return (ViewModel) type.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException noApplicationConstructor) {
                return (ViewModel) type.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
