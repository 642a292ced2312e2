// Stand-in for the callback a ToolbarAnimationState is built with.
package unnamed;

/** A callback handed to a delegate at construction. */
public interface cg0 {
}
