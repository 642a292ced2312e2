// Stand-in for merged semantics blocks: 14 gives a segmented button the radio-button role, 15 marks
// a segmented button row as a selectable group.
package unnamed;

public final class SemanticsLambda implements ap0 {
    public static final SemanticsKey SELECTABLE_GROUP = new SemanticsKey("SelectableGroup");

    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object receiver) {
        if (receiver instanceof SemanticsReceiver) {
            SemanticsReceiver properties = (SemanticsReceiver) receiver;
            if (kind == 14) {
                properties.set(SemanticsProperties.ROLE, "RadioButton");
            } else if (kind == 15) {
                properties.set(SELECTABLE_GROUP, UnitValue.INSTANCE);
            }
        }
        return UnitValue.INSTANCE;
    }
}
