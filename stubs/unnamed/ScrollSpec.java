// Stand-in for Compose foundation's BringIntoViewSpec as the viewport's scroll delta reads it.
package unnamed;

/** How far a viewport scrolls to bring a rect into view. */
public interface ScrollSpec {
}
