// Stand-in for the Compose runtime's currentCompositeKeyHash, under the name the slider code calls.
package unnamed;

/** The composer's compound key hash as an int. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentHash(Composer composer) {
        return Long.hashCode(composer.T);
    }
}
