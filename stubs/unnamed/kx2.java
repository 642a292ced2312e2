// Stand-in for Compose UI's VisualTransformation, under its short name.
package unnamed;

/** How a text field shows its text; kept as data (nothing is drawn). */
public interface kx2 {
}
