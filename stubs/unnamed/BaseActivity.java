// Stand-in for AndroidX Activity's ComponentActivity: the first commit's LifecycleActivity gives
// the lifecycle registry and key dispatch; this adds the view-model store and its factory.
package unnamed;

/** The activity base that MainActivity extends. */
public abstract class BaseActivity extends LifecycleActivity implements ViewModelStoreOwner {
    private ViewModelStore viewModelStore;
    private ViewModelFactory viewModelFactory;

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return viewModelStore;
    }

    public ViewModelFactory getDefaultViewModelProviderFactory() {
        if (viewModelFactory == null) {
            viewModelFactory = new ViewModelFactory(getApplication());
        }
        return viewModelFactory;
    }

    /** The store outlives a configuration change. */
    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
