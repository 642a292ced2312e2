// Stand-in for Compose foundation's Modifier.draggable, as the slider code calls it.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** draggable(state, orientation, enabled, interactionSource, startDragImmediately, onDragStopped, reverseDirection). */
public final class DragModifiers {
    private DragModifiers() {
    }

    /**
     * The defaults mask is ignored, so every argument is used as passed, and the bare element is
     * returned; Modifier.draggable instead fills masked-out arguments with defaults and chains the
     * element onto its receiver modifier.
     */
    public static Modifier draggable(Object state, Object orientation, boolean enabled, Object interactionSource,
            boolean startDragImmediately, Object onDragStopped, boolean reverseDirection, int defaults) {
        return new DraggableElement(state, orientation, enabled, interactionSource, startDragImmediately, onDragStopped,
                reverseDirection);
    }

    /** The draggable element, kept as data (no pointer events reach it in the stand-in). */
    public static final class DraggableElement implements Modifier {
        public final Object state;
        public final Object orientation;
        public final boolean enabled;
        public final Object interactionSource;
        public final boolean startDragImmediately;
        public final Object onDragStopped;
        public final boolean reverseDirection;

        DraggableElement(Object state, Object orientation, boolean enabled, Object interactionSource,
                boolean startDragImmediately, Object onDragStopped, boolean reverseDirection) {
            this.state = state;
            this.orientation = orientation;
            this.enabled = enabled;
            this.interactionSource = interactionSource;
            this.startDragImmediately = startDragImmediately;
            this.onDragStopped = onDragStopped;
            this.reverseDirection = reverseDirection;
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
}
