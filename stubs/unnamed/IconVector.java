// Stand-in for Compose UI's ImageVector under one more name the menu code gives it.
package unnamed;

/** A built vector icon (VectorImage is one). */
public interface IconVector extends xt0 {
}
