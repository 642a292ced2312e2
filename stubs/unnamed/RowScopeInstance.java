// Stand-in for Compose foundation's RowScopeInstance, under the top-level name some files use.
package unnamed;

/** The one layout scope object: row, column and box content get it (see ComposeScope). */
public final class RowScopeInstance implements ComposeScope, SizeScale {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** RowScope.weight(modifier, weight, fill). */
    public Modifier weight(Object modifier, float weight, boolean fill) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
        return base.then(new WeightElement(weight, fill));
    }
}
