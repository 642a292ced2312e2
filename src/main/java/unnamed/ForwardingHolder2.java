/*
 * Implements zw0 and keeps a single fb0 delegate that is fixed at construction.
 */
package unnamed;

public final class ForwardingHolder2 implements zw0 {
    public final fb0 delegate;

    public ForwardingHolder2(fb0 delegate) {
        this.delegate = delegate;
    }
}
