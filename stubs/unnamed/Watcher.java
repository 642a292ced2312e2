// Stand-in for Compose foundation's selection registrar callback slot (SegmentTracker.watcher).
package unnamed;

/** A callback SegmentTracker holds; callers only store it. */
public interface Watcher {
}
