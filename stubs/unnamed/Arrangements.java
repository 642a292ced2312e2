// Stand-in for Compose foundation's Arrangement constants, under the name some files read them by.
package unnamed;

/** Arrangement.Top (a column's default), Arrangement.Start (a row's default) and SpaceBetween. */
public final class Arrangements {
    public static final ArrangementSpec defaultArrangement = new ArrangementSpec(ArrangementSpec.TOP, 0.0F);
    public static final ArrangementSpec VERTICAL = defaultArrangement;
    public static final ArrangementSpec HORIZONTAL = new ArrangementSpec(ArrangementSpec.START, 0.0F);
    public static final ArrangementSpec SPREAD = new ArrangementSpec(ArrangementSpec.SPACE_BETWEEN, 0.0F);

    private Arrangements() {
    }
}
