package unnamed;

/**
 * The target a FlowContinuation keeps across a suspension; callers use it only as a type.
 */
public interface AnimationTarget {
}
