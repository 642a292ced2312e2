// Stand-in for AndroidX Lifecycle's ClassesInfoCache.CallbackInfo.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The event handlers of one observer class: a maps each event to its handler methods. */
public final class CallbackInfo {
    public final HashMap a = new HashMap();
    public final Map<Handler, LifecycleEvent> handlers;

    public CallbackInfo(Map<Handler, LifecycleEvent> handlers) {
        this.handlers = handlers;
        for (Map.Entry<Handler, LifecycleEvent> entry : handlers.entrySet()) {
            List list = (List) a.get(entry.getValue());
            if (list == null) {
                list = new java.util.ArrayList();
                a.put(entry.getValue(), list);
            }
            list.add(entry.getKey());
        }
    }

    /** Calls each handler of the list on target. */
    public static void a(List handlers, LifecycleOwner owner, LifecycleEvent event, Object target) {
        if (handlers == null) {
            return;
        }
        for (int i = handlers.size() - 1; i >= 0; i--) {
            ((Handler) handlers.get(i)).invoke(owner, event, target);
        }
    }

    /** One handler method; callType is how many of (owner, event) it takes. */
    public static final class Handler {
        public final int callType;
        public final Method method;

        public Handler(int callType, Method method) {
            this.callType = callType;
            this.method = method;
            method.setAccessible(true);
        }

        void invoke(LifecycleOwner owner, LifecycleEvent event, Object target) {
            try {
                switch (callType) {
                    case 0:
                        method.invoke(target);
                        break;
                    case 1:
                        method.invoke(target, owner);
                        break;
                    // Any call type other than 0 or 1 passes both owner and event here, whereas
                    // the AndroidX class passes both only for type 2 and calls nothing for other
                    // values.
                    default:
                        method.invoke(target, owner, event);
                        break;
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Handler && ((Handler) o).callType == callType && ((Handler) o).method.getName().equals(method.getName());
        }

        @Override
        public int hashCode() {
            return callType * 31 + method.getName().hashCode();
        }
    }
}
