// Stand-in for Compose UI's SemanticsProperties: the keys of the semantics properties the code reads.
package unnamed;

public final class SemanticsProps {
    public static final SemanticsKey INVISIBLE = new SemanticsKey("InvisibleToUser");
    public static final SemanticsKey SCROLL_RANGE = new SemanticsKey("VerticalScrollAxisRange");

    private SemanticsProps() {
    }
}
