// Stand-in for Compose UI's Alignment.Vertical under the name some files give it (VerticalAlignmentBias extends it).
package unnamed;

/** A vertical alignment. */
public interface VerticalAlignment {
}
