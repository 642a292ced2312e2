/*
 * A draw node that hands each draw target to the delegate given at construction; it also reports
 * an enabled flag and a locked flag.
 */
package unnamed;

public final class FlaggedForwarder extends ModifierNode implements DrawNode {
    /**
     * This flag is mutable and locked is final, so isEnabled can change over the node's life while
     * isLocked cannot.
     */
    public boolean enabled;
    public final boolean locked;
    public Logger delegate;

    public FlaggedForwarder(boolean enabled, boolean locked, Logger onDraw) {
        this.enabled = enabled;
        this.locked = locked;
        this.delegate = onDraw;
    }

    @Override
    public final void draw(v11 target) {
        this.delegate.invoke(target);
    }

    @Override
    public final boolean isLocked() {
        return this.locked;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
