package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A DisposableEffect body by kind: each returns the action that undoes what the effect set up
 * when it leaves the composition. Kind 0 unregisters an interaction from its tracker and marks
 * the tracker inactive; kind 1 drops a key its saveable entry registered; kind 2 removes a
 * lifecycle observer; kind 15 cancels a drag still in progress (first holds the drag's start,
 * second is the interaction listener) and clears it.
 */
public final class DisposeAction implements UnaryCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (Function0) this::dispose;
    }

    private Object dispose() {
        switch (kind) {
            case 0: {
                InteractionTracker tracker = (InteractionTracker) first;
                tracker.registry.unregister(second);
                tracker.active.setValue(Boolean.FALSE);
                break;
            }
            case 1:
                ((SaveableEntry) first).keys.remove(second);
                break;
            case 2:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                break;
            case 15: {
                fg1 activeDrag = (fg1) first;
                Object start = activeDrag.getValue();
                if (start != null) {
                    ((Listener) second).onEvent(new DragCancel(start));
                    activeDrag.setValue(null);
                }
                break;
            }
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }

    /** The event that ends a drag without finishing it (DragInteraction.Cancel). */
    public static final class DragCancel {
        public final Object start;

        public DragCancel(Object start) {
            this.start = start;
        }
    }
}
