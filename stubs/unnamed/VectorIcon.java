// Stand-in for Compose UI's ImageVector under another name the code gives it: ImageVector answers to it.
package unnamed;

/** A built vector icon. */
public interface VectorIcon extends xt0 {
}
