// Stand-in for the Compose runtime's Composer.Empty under the name the layout helpers read it by.
package unnamed;

/** The marker rememberedValue answers for an empty slot: the composer's one empty marker. */
public final class ComposerSlots {
    public static final Object EMPTY = Composer.EMPTY;

    private ComposerSlots() {
    }
}
