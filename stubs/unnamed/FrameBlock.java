// Stand-in for the per-frame block an animation runner is given: called with the AnimationLike scope each frame.
package unnamed;

/** A block called on every animation frame. */
public interface FrameBlock extends Action1 {
}
