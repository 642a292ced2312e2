// Stand-in for Compose UI's cached reflection on android.os.SystemProperties (debug-layout check).
package unnamed;

import java.lang.reflect.Method;

/** The SystemProperties class and its getBoolean method, looked up once and kept. */
public final class ReflectionCache {
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;

    private ReflectionCache() {
    }
}
