// Stand-in for Compose animation's AnimationVector under the name the animation helpers give it:
// the same vector (kb and every vector kind extend this), with the size()/set(value, index) forms.
package unnamed;

/** An animation vector, read and written as the animation helpers call it. */
public abstract class MotionVector extends AnimationVector {
    public final int size() {
        return b();
    }

    public final void set(float value, int index) {
        e(value, index);
    }
}
