// Stand-in for Compose UI semantics blocks (SemanticsPropertyReceiver.() -> Unit) under an obfuscated name.
package unnamed;

/** Kind 6 marks the node as a heading; kind 15 sets nothing (the modifier only merges descendants). */
public final class td0 implements ap0 {
    public static final SemanticsKey HEADING = new SemanticsKey("Heading");

    public final int kind;

    public td0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object receiver) {
        if (kind == 6) {
            ((SemanticsReceiver) receiver).set(HEADING, kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
