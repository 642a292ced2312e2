// Stand-in for the placement blocks of a merged lambda class (kind 5: place the one placeable at the origin).
package unnamed;

import kotlin.jvm.functions.Function1;

/** A placement block, kept as data: nothing is placed by the stand-in. */
public final class Placement5 implements Function1 {
    public final Placeable placeable;
    public final int kind;

    public Placement5(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
