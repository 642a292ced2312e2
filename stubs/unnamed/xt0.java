// Stand-in for Compose UI's ImageVector, under its obfuscated name: VectorImage (and so ImageVector) is one.
package unnamed;

/** A built vector icon. */
public interface xt0 {
}
