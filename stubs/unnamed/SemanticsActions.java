// Stand-in for Compose UI's SemanticsActions: the keys of the semantics actions the code reads.
package unnamed;

public final class SemanticsActions {
    /** ScrollBy: a function (x, y) that scrolls the node by the given amounts. */
    public static final SemanticsKey SCROLL_BY = new SemanticsKey("ScrollBy");
    /** SetProgress: an AccessibilityAction (DrawCommand) whose function sets a slider's value. */
    public static final SemanticsKey SET_PROGRESS = new SemanticsKey("SetProgress");

    private SemanticsActions() {
    }
}
