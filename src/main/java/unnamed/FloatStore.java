package unnamed;

/**
 * The float properties set on a layout node: parallel arrays of keys, values and flags, the first
 * size entries in use. FloatPropertyStore grows them by doubling.
 */
public final class FloatStore {
    public FloatPropertyKey[] keys = new FloatPropertyKey[4];
    public float[] values = new float[4];
    /** Per entry: 3 new, 1 changed, 2 or 0 unchanged. */
    public byte[] flags = new byte[4];
    public int size;
}
