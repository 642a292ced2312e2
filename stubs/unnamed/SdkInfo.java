// Stand-in for AndroidX core's cached SDK level.
package unnamed;

import android.os.Build;

/** level: the running SDK version. */
public final class SdkInfo {
    public static final int level = Build.VERSION.SDK_INT;

    private SdkInfo() {
    }
}
