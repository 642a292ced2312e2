// Stand-in for a small merged holder of the Compose code: a mode and one value, read by the lambdas
// that capture it.
package unnamed;

/** mode picks the behaviour of the lambda that reads it; value is the held object. */
public final class Holder2 {
    public final int mode;
    public final Object value;

    public Holder2(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }
}
