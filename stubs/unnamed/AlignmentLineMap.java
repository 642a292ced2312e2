// Stand-in for the alignment lines a layout node has measured: parallel arrays of line and position.
package unnamed;

/** keys[i] is at values[i]. */
public final class AlignmentLineMap {
    public Object[] keys;
    public float[] values;

    public AlignmentLineMap(Object[] keys, float[] values) {
        this.keys = keys;
        this.values = values;
    }
}
