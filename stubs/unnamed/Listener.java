// Stand-in for an event sink of Compose foundation (an interaction source that takes events),
// under the name the code gives it.
package unnamed;

/** Takes events (onEvent) and drops a registered item again (remove). */
public interface Listener {
    void onEvent(Object event);

    boolean remove(Object item);
}
