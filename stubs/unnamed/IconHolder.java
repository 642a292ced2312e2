// Stand-in for an icon value (an ImageVector) as some lambdas capture it.
package unnamed;

/** An icon to draw. */
public interface IconHolder {
}
