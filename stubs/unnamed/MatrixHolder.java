// Stand-in for Compose UI's Matrix value class: 16 floats in column order.
package unnamed;

/** A 4x4 matrix held as its values. */
public final class MatrixHolder {
    public final float[] values;

    public MatrixHolder(float[] values) {
        this.values = values;
    }
}
