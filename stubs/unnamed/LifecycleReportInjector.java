// Stand-in for AndroidX Lifecycle's ReportFragment: drives an activity's registry from its callbacks.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Hands an activity's lifecycle callbacks on to its LifecycleRegistry as events. */
public final class LifecycleReportInjector implements Application.ActivityLifecycleCallbacks {
    private LifecycleReportInjector() {
    }

    /**
     * Registers only for activities that are LifecycleOwners, with no API level check and no
     * reporting fragment; AndroidX registers on API 29 and later and also adds its fragment.
     */
    public static void injectIfNeeded(Activity activity) {
        if (activity instanceof LifecycleOwner) {
            activity.registerActivityLifecycleCallbacks(new LifecycleReportInjector());
        }
    }

    private static void dispatch(Activity activity, LifecycleEvent event) {
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().handleLifecycleEvent(event);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        dispatch(activity, LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        dispatch(activity, LifecycleEvent.ON_START);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        dispatch(activity, LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onActivityPrePaused(Activity activity) {
        dispatch(activity, LifecycleEvent.ON_PAUSE);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityPreStopped(Activity activity) {
        dispatch(activity, LifecycleEvent.ON_STOP);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
        dispatch(activity, LifecycleEvent.ON_DESTROY);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
