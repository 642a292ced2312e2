// Stand-in for Material 3's SingleChoiceSegmentedButtonRowScope: a row scope whose buttons share
// the row's width.
package unnamed;

public final class SegmentRowScope implements ActionEvent {
    public SegmentRowScope() {
    }

    /** Modifier.weight(weight, fill): the share of the row's width, kept as data. */
    public Modifier weight(Object modifier, float weight, boolean fill) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
        return base.then(new WeightModifier(weight, fill));
    }
}
