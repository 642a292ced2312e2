// Stand-in for the Compose runtime's Composer.Empty under an obfuscated name.
package unnamed;

public final class yw {
    /** The marker rememberedValue answers for an empty slot (Composer.EMPTY). */
    public static final yo1 a = (yo1) Composer.EMPTY;

    private yw() {
    }
}
