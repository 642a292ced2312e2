// Stand-in for the shrinker's shared do-nothing lambda (the default per-frame block of animateTo).
package unnamed;

/** Does nothing with its argument. The number is the shrinker's lambda kind. */
public final class NoOpBlock implements FrameBlock {
    public final int kind;

    public NoOpBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return kotlin.Unit.INSTANCE;
    }
}
