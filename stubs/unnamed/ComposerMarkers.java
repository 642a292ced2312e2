// Stand-in for the Compose runtime's Composer.Empty marker, under the name some files read it by.
package unnamed;

/** EMPTY is the one empty-slot marker rememberedValue answers (Composer.EMPTY). */
public final class ComposerMarkers {
    public static final IndexedAction EMPTY = Defaults3.spec;

    private ComposerMarkers() {
    }
}
