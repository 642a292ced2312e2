/*
 * Adapts several kinds of lifecycle listener to one onStateChanged entry point, and each
 * constructor fixes kind and fills receiver and next for it. Kind 0 maps events onto a
 * DefaultLifecycleObserver and then forwards them to an optional further observer, and kind 1 acts
 * on ON_START only. Kind 2 drives a ViewComponent. Kind 3 runs per-class callback lists looked up
 * in the shared CallbackRegistry cache.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class GeneratedLifecycleAdapter implements LifecycleObserver {
    // Selects which of the wrapped behaviours below handles the events.
    public final int kind;
    /**
     * Holds the observer, registry, view component or lifecycle source, for kinds 0 to 3 in that
     * order.
     */
    public final Object receiver;
    /**
     * Holds the delegate observer, StartCallback, registry or CallbackInfo, for kinds 0 to 3 in
     * that order.
     */
    public final Object next;

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        switch (this.kind) {
            case 0:
                DefaultLifecycleObserver observer = (DefaultLifecycleObserver) this.receiver;
                // ON_CREATE, ON_PAUSE and ON_DESTROY reach no observer method, only a null check,
                // yet the delegate still receives them after the switch.
                switch (event) {
                    case ON_CREATE -> {
                        observer.getClass();
                    }
                    case ON_START -> observer.c(owner);
                    case ON_RESUME -> observer.d(owner);
                    case ON_PAUSE -> {
                        observer.getClass();
                    }
                    case ON_STOP -> observer.b(owner);
                    case ON_DESTROY -> {
                        observer.getClass();
                    }
                    // ON_ANY and any unlisted event return early, so the delegate never sees them.
                    case ON_ANY -> {
                        Preconditions.r("ON_ANY must not been send by anybody");
                        return;
                    }
                    default -> {
                        Preconditions.p();
                        return;
                    }
                }
                LifecycleObserver delegate = (LifecycleObserver) this.next;
                if (delegate != null) {
                    delegate.onStateChanged(owner, event);
                    return;
                }
                return;
            case 1:
                // Every other event is ignored. On ON_START the registry's f gets this adapter
                // before the callback's D runs.
                if (event == LifecycleEvent.ON_START) {
                    ((LifecycleRegistry) this.receiver).f(this);
                    ((StartCallback) this.next).D();
                    return;
                }
                return;
            case 2:
                ViewComponent viewComponent = (ViewComponent) this.receiver;
                switch (event) {
                    case ON_START:
                        // ON_START passes the component's h.b value to g, while ON_STOP always
                        // passes false.
                        viewComponent.g(viewComponent.h.b);
                        return;
                    case ON_STOP:
                        viewComponent.g(false);
                        return;
                    case ON_DESTROY:
                        viewComponent.f();
                        ((LifecycleRegistry) this.next).f(this);
                        return;
                    default:
                        return;
                }
            default:
                // Callbacks listed for the exact event run first, then those listed for ON_ANY,
                // each with the same event and receiver.
                HashMap methodMap = ((CallbackInfo) this.next).a;
                CallbackInfo.a((List) methodMap.get(event), owner, event, this.receiver);
                CallbackInfo.a((List) methodMap.get(LifecycleEvent.ON_ANY), owner, event, this.receiver);
        }
    }

    public GeneratedLifecycleAdapter(LifecycleSource source) {
        this.kind = 3;
        this.receiver = source;
        // Callback info is cached per concrete class in registry.a, and only a cache miss calls
        // registry.a(klass, null) to build it.
        CallbackRegistry registry = CallbackRegistry.c;
        Class klass = source.getClass();
        CallbackInfo callbackInfo = (CallbackInfo) registry.a.get(klass);
        if (callbackInfo == null) {
            callbackInfo = registry.a(klass, null);
        }
        this.next = callbackInfo;
    }

    public GeneratedLifecycleAdapter(DefaultLifecycleObserver observer, LifecycleObserver delegate) {
        this.kind = 0;
        observer.getClass();
        this.receiver = observer;
        this.next = delegate;
    }

    public GeneratedLifecycleAdapter(StartCallback callback, LifecycleRegistry registry) {
        this.kind = 1;
        this.receiver = registry;
        this.next = callback;
    }

    public GeneratedLifecycleAdapter(ViewComponent viewComponent, ComponentConfig config, LifecycleRegistry registry) {
        this.kind = 2;
        this.receiver = viewComponent;
        this.next = registry;
    }
}
