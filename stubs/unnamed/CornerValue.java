// Stand-in for Compose foundation's CornerSize: the size of one corner of a rounded shape.
package unnamed;

/** One corner's size. */
public interface CornerValue {
}
