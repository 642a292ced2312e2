// Stand-in for Compose foundation's clickable element: tells the screen tree its click handler.
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A click target: describe() gives the node "onClick" (a Function0) and "enabled". */
public final class ClickableNode implements Modifier, SemanticsSource {
    public final Object onClick;
    public final boolean enabled;
    public final String role;

    /** The node side of a clickable: its indication (from LocalIndication), the node that draws it and whether it is made lazily; nothing is drawn here. */
    public HighlightSource indicationFactory;
    public UiNode indicationNode;
    public boolean lazyIndication;

    public void undelegate(UiNode node) {
    }

    public void initializeIndication() {
    }

    public ClickableNode(Object onClick, boolean enabled, String role) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.role = role;
    }

    @Override
    public void describe(ComposeNode node) {
        node.prop("enabled", enabled);
        if (role != null) {
            node.prop("role", role);
        }
        Function0 click = asFunction0(onClick);
        if (click != null) {
            node.handler("onClick", click);
        }
    }

    /** The callback as a Function0, whatever name its type gives the no-argument call. */
    public static Function0 asFunction0(Object callback) {
        if (callback == null || callback instanceof Function0) {
            return (Function0) callback;
        }
        if (callback instanceof Runnable) {
            return () -> {
                ((Runnable) callback).run();
                return kotlin.Unit.INSTANCE;
            };
        }
        for (String name : new String[] {"invoke", "run", "a", "call"}) {
            try {
                Method method = callback.getClass().getMethod(name);
                return () -> {
                    try {
                        method.invoke(callback);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                    return kotlin.Unit.INSTANCE;
                };
            } catch (NoSuchMethodException e) {
                // try the next name
            }
        }
        return null;
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean any(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    public Modifier then(Modifier other) {
        return CombinedModifier.of(this, other);
    }
}
