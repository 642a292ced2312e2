// Stand-in for Compose UI's DrawContext: the canvas, size and transform a draw scope draws with.
package unnamed;

/** A draw scope's context: k() is the size (packed), h() the canvas, e the transform. */
public abstract class sc {
    /** The draw transform (rotate, translate, clip) of this context. */
    public Object e;

    public abstract long k();

    public abstract void setSize(long size);

    public abstract Canvas h();

    /** The canvas operations the vector and progress drawing use. */
    public interface Canvas {
        /** save */
        void l();

        void restore();

        /** concat a 4x4 matrix */
        void q(float[] matrix);

        /** clip to a path */
        void s(PathData path);
    }
}
