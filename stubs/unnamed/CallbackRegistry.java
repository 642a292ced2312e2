// Stand-in for AndroidX Lifecycle's ClassesInfoCache.
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/** Caches the handler info of each observer class (a); c is the one shared cache. */
public final class CallbackRegistry {
    public static final CallbackRegistry c = new CallbackRegistry();
    public final HashMap a = new HashMap();

    /**
     * Builds and caches the info of klass: the handlers of its superclass and interfaces. The
     * project declares no handler annotation, so a class adds none of its own.
     */
    public CallbackInfo a(Class klass, Method[] declaredMethods) {
        Map<CallbackInfo.Handler, LifecycleEvent> handlers = new HashMap<>();
        Class superclass = klass.getSuperclass();
        if (superclass != null) {
            handlers.putAll(infoOf(superclass).handlers);
        }
        for (Class iface : klass.getInterfaces()) {
            handlers.putAll(infoOf(iface).handlers);
        }
        CallbackInfo info = new CallbackInfo(handlers);
        a.put(klass, info);
        return info;
    }

    private CallbackInfo infoOf(Class klass) {
        CallbackInfo info = (CallbackInfo) a.get(klass);
        return info != null ? info : a(klass, null);
    }
}
