// Stand-in for Compose UI's Modifier companion (the empty modifier), under the name some files give it.
package unnamed;

public final class BaseModifier {
    /** The empty modifier a chain starts from. */
    public static final Modifier a = EmptyModifier.INSTANCE;

    private BaseModifier() {
    }
}
