// Stand-in for Compose UI's Brush (a shader brush a span may paint with); the code also gives
// modifiers this name, so Modifier extends it.
package unnamed;

/** A brush, and one of the names the code gives a modifier. */
public interface Brush {
}
