// Stand-in for the Compose runtime's Composer.Empty, under the name UiComponents gives it.
package unnamed;

/** The empty-slot marker: the same object rememberedValue answers for an empty slot. */
public final class SlotConstants {
    public static final SharedToken EMPTY = (SharedToken) Composer.EMPTY;

    private SlotConstants() {
    }
}
