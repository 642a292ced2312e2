// Stand-in for Compose foundation's RowScope.weight, under the name UiComponents calls.
package unnamed;

/** RowScope.weight(modifier, weight) with fill = true. */
public final class RowScopeKit {
    private RowScopeKit() {
    }

    public static Modifier weight(Object scope, Object modifier, float weight) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
        return base.then(new WeightElement(weight, true));
    }
}
