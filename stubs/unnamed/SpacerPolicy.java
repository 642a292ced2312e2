// Stand-in for Compose foundation's SpacerMeasurePolicy: a spacer takes the size its modifier asks
// for and holds no children (kept as data; nothing is measured).
package unnamed;

public final class SpacerPolicy implements MeasurePolicy {
    public static final SpacerPolicy INSTANCE = new SpacerPolicy();

    private SpacerPolicy() {
    }

    @Override
    public String toString() {
        return "SpacerMeasurePolicy";
    }
}
