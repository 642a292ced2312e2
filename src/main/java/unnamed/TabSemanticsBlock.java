package unnamed;

/** A tab item's semantics block (kind 1): the tab role and whether it is the selected tab. */
public final class TabSemanticsBlock implements ap0 {
    public static final SemanticsKey SELECTED = new SemanticsKey("Selected");

    public final int kind;
    public final boolean selected;

    public TabSemanticsBlock(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object k(Object receiver) {
        if (kind == 1 && receiver instanceof SemanticsReceiver) {
            SemanticsReceiver properties = (SemanticsReceiver) receiver;
            properties.set(SemanticsProperties.ROLE, "Tab");
            properties.set(SELECTED, selected);
        }
        return fu2.a;
    }
}
