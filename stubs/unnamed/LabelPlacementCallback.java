// Stand-in for a text field decoration's onLabelMeasured callback: keeps the label's size once the
// label is fully minimized (or always minimized), for the container's outline cut.
package unnamed;

public final class LabelPlacementCallback implements Action1 {
    public final LabelPosition labelPosition;
    public final Object labelProgress;
    public final MutableCell labelSize;
    public final int kind;

    public LabelPlacementCallback(LabelPosition labelPosition, Object labelProgress, MutableCell labelSize, int kind) {
        this.labelPosition = labelPosition;
        this.labelProgress = labelProgress;
        this.labelSize = labelSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        Object progress = ((MutableCell) labelProgress).getValue();
        boolean minimized = progress instanceof Number && ((Number) progress).floatValue() == 1.0f;
        if (minimized || labelPosition != null && labelPosition.alwaysMinimize) {
            Object value = size instanceof SizeValue ? size : new SizeValue(((Number) size).longValue());
            ((MutableState) labelSize).setValue(value);
        }
        return UnitValue.INSTANCE;
    }
}
