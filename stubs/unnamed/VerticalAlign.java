// Stand-in for Compose UI's Alignment.Vertical, under the name the tab strip gives it: every vertical
// alignment by bias (VerticalAlignmentBias, so VerticalBias) answers to it.
package unnamed;

/** A vertical alignment. */
public interface VerticalAlign {
}
