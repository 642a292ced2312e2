// Stand-in for Compose UI's VisualTransformation, under the name BasicTextFieldWrapper gives it.
package unnamed;

/** How a text field shows its text; kept as data (nothing is drawn). */
public interface VisualTransform extends kx2 {
}
