// Stand-in for Compose foundation's legacy platform text input node: it keeps the text field's
// layout coordinates once they are known.
package unnamed;

/** A text field's input node; coordinatesState holds its NodeCoordinates (null until placed). */
public final class TextInputNode extends ModifierNode {
    public final MutableState coordinatesState = new SnapshotMutableState(null, Policies.referential);
}
