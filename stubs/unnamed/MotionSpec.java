// Stand-in for Compose animation's AnimationSpec under the name some files give it: SpecSource
// extends it, so one spec object answers to both names.
package unnamed;

/** An animation spec. */
public interface MotionSpec {
}
