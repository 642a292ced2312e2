// Stand-in for Compose foundation's MutableInteractionSource under the name InteractionEvents: the same
// object as InteractionTracker.
package unnamed;

/** An interaction source; see InteractionTracker. */
public final class InteractionEvents extends InteractionTracker {
    public InteractionEvents() {
    }
}
