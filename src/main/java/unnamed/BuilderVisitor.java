package unnamed;

/** What a ModifierHolder's transforms are given: they read and replace result. */
public final class BuilderVisitor {
    public ComposeBuilder result;

    public BuilderVisitor(ComposeBuilder builder) {
        this.result = builder;
    }
}
