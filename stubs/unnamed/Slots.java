// Stand-in for the Compose runtime's Composer.Empty, under the name the slider code reads it by.
package unnamed;

/** The empty-slot marker: the same object rememberedValue answers for an empty slot. */
public final class Slots {
    public static final SlotMarker EMPTY = (SlotMarker) Composer.EMPTY;

    private Slots() {
    }
}
