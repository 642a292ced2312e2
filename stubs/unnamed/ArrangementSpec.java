// Stand-in for Compose foundation's Arrangement.Horizontal/Vertical values: kept as data.
package unnamed;

/** An arrangement: its kind (start, end, centre, space between/around/evenly) and spacing. */
public final class ArrangementSpec implements SharedToken, cd, yo1 {
    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACE_AROUND = 4;
    public static final int SPACE_EVENLY = 5;
    public static final int TOP = 6;
    public static final int BOTTOM = 7;

    public final int kind;
    public final float spacing;

    public ArrangementSpec(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        String[] names = {"Start", "End", "Center", "SpaceBetween", "SpaceAround", "SpaceEvenly", "Top", "Bottom"};
        return "Arrangement#" + names[kind];
    }
}
