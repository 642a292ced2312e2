package unnamed;

/** The entry view of a map builder (jb1): iterating it walks the builder's used slots. */
public final class BuilderEntries {
    public final jb1 builder;

    public BuilderEntries(jb1 builder) {
        this.builder = builder;
    }
}
