// Stand-in for Compose foundation's FlingBehavior: how a scrollable flings, kept as data (no fling runs here).
package unnamed;

public interface FlingBehavior {
}
