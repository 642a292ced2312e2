// Stand-in for Compose UI's Modifier companion, under the name some files give it.
package unnamed;

/** The empty modifier. */
public final class ModifierStart {
    public static final Modifier INSTANCE = EmptyModifier.INSTANCE;

    private ModifierStart() {
    }
}
