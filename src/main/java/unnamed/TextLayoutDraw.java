/*
 * Places one PlacedBox during layout. invoke packs the box's size, asks the owner's layout builder
 * to align it within the stored constraints for left-to-right layout, and places the box at the
 * returned packed position.
 */
package unnamed;

public final class TextLayoutDraw extends kotlin.jvm.internal.Lambda<Object> implements Logger {
    public final LayoutOwner owner;
    public final long constraints;
    public final PlacedBox placeable;

    public TextLayoutDraw(LayoutOwner owner, PlacedBox placeable, long constraints) {
        super(1);
        this.owner = owner;
        this.placeable = placeable;
        this.constraints = constraints;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacingScope placementScope = (PlacingScope) obj;
        Layout2 builder = this.owner.layoutInfo.builder;
        PlacedBox placeable = this.placeable;
        int i = placeable.width;
        // Size packed as width in the high 32 bits and height in the low 32 bits.
        long placing = builder.align((placeable.height & 4294967295L) | ((long) i << 32), this.constraints, LayoutDir.Ltr);
        PlacingScope.place(placementScope, placeable, placing);
        return UnitResult.UNDECIDED;
    }
}
