// Stand-in for AndroidX Activity's ComponentActivity: the first commit's LifecycleActivity gives
// the lifecycle registry and key dispatch; this adds the view-model store and its factory, and the
// activity results.
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;

/** The activity base that MainActivity extends. */
public abstract class BaseActivity extends LifecycleActivity implements ViewModelStoreOwner {
    private ViewModelStore viewModelStore;
    private ViewModelFactory viewModelFactory;
    /** The launchers' result callbacks by request code (ComponentActivity's ActivityResultRegistry). */
    private final ArrayList<Action1> resultCallbacks = new ArrayList<>();

    /**
     * A launcher (registerForActivityResult): launch(input) starts the Intent that intent makes of
     * it for a result, and callback gets the result's Uri, null when the user cancelled.
     */
    public FilePicker registerForActivityResult(Action1 intent, Action1 callback) {
        int requestCode = resultCallbacks.size();
        resultCallbacks.add(callback);
        return input -> startActivityForResult((Intent) intent.invoke(input), requestCode);
    }

    /** A RequestMultiplePermissions launcher: callback gets whether every permission was granted. */
    public FilePicker registerForPermissions(Action1 callback) {
        int requestCode = resultCallbacks.size();
        resultCallbacks.add(callback);
        return permissions -> requestPermissions((String[]) permissions, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        resultCallbacks.get(requestCode).invoke(resultCode == RESULT_OK && data != null ? data.getData() : null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        resultCallbacks.get(requestCode).invoke(granted);
    }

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
