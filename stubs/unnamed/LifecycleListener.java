// Stand-in for the activity lifecycle callbacks type that AndroidX lifecycle registers.
package unnamed;

import android.app.Application;

/** Activity lifecycle callbacks, under the name the platform helper takes them. */
public interface LifecycleListener extends Application.ActivityLifecycleCallbacks {
}
