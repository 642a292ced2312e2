/*
 * Gates on API level 28: there b builds an a91 from the two callbacks and the factory, and
 * otherwise it returns hd1.a unchanged.
 */
package unnamed;

import android.os.Build;

public abstract class d91 {
    public static final u72 a = new u72("MagnifierPositionInRoot");

    // the platform magnifier needs API level 28
    public static boolean a() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static kd1 b(ap0 sourceCenter, ap0 onSizeChanged, nr1 factory) {
        if (a()) {
            return new a91(sourceCenter, onSizeChanged, factory);
        }
        return hd1.a;
    }
}
