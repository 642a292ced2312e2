// Stand-in for Compose foundation's LegacyTextFieldState as its handle drawing reads it (TextFieldInputState is the other name).
package unnamed;

/** Whether the selection's start and end handles are shown (Boolean states). */
public final class TextFieldState implements TextFieldInputState {
    public MutableState showStart;
    public MutableState showEnd;
    /** Which handles the field shows (HandleState). */
    public SelectionKind handleState = SelectionKind.None;
    /** The field's layout coordinates once placed; the stand-in renderer places nothing, so null. */
    public LayoutCoordinates coordinates;
    /** minHeightForSingleLineField (a Dp): 0 dp until a single-line field is measured, which never happens here. */
    public final MutableState metricsState = new SnapshotMutableState(new Dp(0f));

    public SelectionKind getHandleState() {
        return handleState;
    }

    public LayoutCoordinates getCoordinates() {
        return coordinates;
    }
}
