// Stand-in for Compose foundation's MutableInteractionSource under the name InteractionTracker: the
// interactions (press, focus, hover...) that a component is in, shared by the modifiers that read them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The interactions now in progress (registry) and whether any is (active). */
public class InteractionTracker {
    public final Registry registry = new Registry();
    public final SnapshotMutableState<Boolean> active = new SnapshotMutableState<>(Boolean.FALSE);

    /**
     * MutableInteractionSource.emit(interaction) with the caller's continuation: a press starts an
     * interaction, its release or cancel ends it; active follows whether any is left.
     */
    public Object emit(Object interaction, Object continuation) {
        if (interaction instanceof ReleaseEvent) {
            registry.unregister(((ReleaseEvent) interaction).press);
        } else if (interaction instanceof CancelEvent) {
            registry.unregister(((CancelEvent) interaction).press);
        } else {
            registry.register(interaction);
        }
        active.setValue(!registry.interactions.isEmpty());
        return kotlin.Unit.INSTANCE;
    }

    /** The interactions in progress, in the order they started; the dispose action unregisters one. */
    public static final class Registry {
        private final List<Object> interactions = new ArrayList<>();

        public void register(Object interaction) {
            interactions.add(interaction);
        }

        public void unregister(Object interaction) {
            interactions.remove(interaction);
        }
    }
}
