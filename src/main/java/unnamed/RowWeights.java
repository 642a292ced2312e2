package unnamed;

/** The row scope (RowScopeInstance) and its weight modifier. */
public final class RowWeights implements RowLayoutScope {
    public static final RowWeights INSTANCE = new RowWeights();

    private RowWeights() {
    }

    /** Modifier.weight(weight, fill) in a row: the weight must be above zero. */
    public Modifier weight(Object modifier, float weight, boolean fill) {
        if (weight <= 0.0f) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return ((Modifier) modifier).then(new WeightModifier(Math.min(weight, Float.MAX_VALUE), fill));
    }

    /** The same with fill, for a row scope given as the first argument. */
    public static Modifier weight(Object rowScope, Object modifier, float weight) {
        return INSTANCE.weight(modifier, weight, true);
    }
}
