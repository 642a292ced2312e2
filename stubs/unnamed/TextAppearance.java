// Stand-in for Compose UI's Shape, under the name the drop-down menu wrapper gives it.
package unnamed;

/** A shape, kept as data (nothing is drawn). */
public interface TextAppearance {
}
