package unnamed;

/**
 * A builder and the transforms still to be applied to it: the transforms run once, in order, on a
 * BuilderVisitor that starts from builder, whose result then becomes the builder.
 */
public final class ModifierHolder {
    public final ModeFlow transforms;
    public ComposeBuilder builder;

    public ModifierHolder(ComposeBuilder builder, ModeFlow transforms) {
        this.builder = builder;
        this.transforms = transforms;
    }
}
