// Stand-in for Compose foundation's PressGestureScope under its short name.
package unnamed;

/** The scope an onPress handler runs in. */
public interface su1 {
}
