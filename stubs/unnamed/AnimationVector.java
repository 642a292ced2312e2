// Stand-in for Compose animation's AnimationVector: a fixed number of float components.
package unnamed;

/** The components of an animated value; each vector kind fixes how many (size). */
public abstract class AnimationVector {
    /** The component at the index. */
    public abstract float a(int index);

    /** How many components. */
    public abstract int b();

    /** A new vector of the same kind, all zeros. */
    public abstract AnimationVector c();

    /** Sets every component to zero. */
    public abstract void d();

    /** Sets the component at the index. */
    public abstract void e(float value, int index);

    public final float get(int index) {
        return a(index);
    }

    public final int getSize() {
        return b();
    }

    public final AnimationVector newVector() {
        return c();
    }

    public final void reset() {
        d();
    }

    public final void set(int index, float value) {
        e(value, index);
    }

    /** A vector of the same kind with the same components. */
    public final AnimationVector copy() {
        AnimationVector copy = c();
        for (int i = 0; i < b(); i++) {
            copy.e(a(i), i);
        }
        return copy;
    }
}
