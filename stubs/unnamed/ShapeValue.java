// Stand-in for Compose UI's Shape as the shape-token lookup returns it.
package unnamed;

/** A shape (the rounded-corner shapes of the theme's shape scale are ones). */
public interface ShapeValue extends ca2 {
}
