// Stand-in for Compose UI's Modifier companion (the empty modifier), under the name some files give it.
package unnamed;

public final class Modifiers {
    /** The empty modifier. */
    public static final ModifierCompanion NONE = EmptyModifier.INSTANCE;

    private Modifiers() {
    }
}
