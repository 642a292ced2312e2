// Stand-in for the Compose runtime's Composer.Empty marker, under the name some lambdas read it by.
package unnamed;

/** EMPTY: what rememberedValue() answers for a slot not yet written (the one empty marker). */
public final class ComposerDefaults {
    public static final Object EMPTY = Composer.EMPTY;

    private ComposerDefaults() {
    }
}
