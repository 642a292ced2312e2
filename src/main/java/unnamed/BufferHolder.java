package unnamed;

/**
 * A mutable slot shared between a suspending block and its caller (kotlin's Ref.ObjectRef under the
 * names the callers use): the held value is read as {@code value} or {@code buffer}; generation is
 * the request number it was made for.
 */
public final class BufferHolder {
    public Object value;
    public long generation;

    public BufferHolder() {
    }

    public BufferHolder(long generation) {
        this.generation = generation;
    }

    public Object getBuffer() {
        return value;
    }

    public void setBuffer(Object buffer) {
        this.value = buffer;
    }
}
