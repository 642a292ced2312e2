// Stand-in for Compose UI's materializeModifier: composed modifiers need no expansion here.
package unnamed;

/** Materializes a modifier for a node: the stand-in keeps it as it is. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Object composer, Object modifier) {
        return (Modifier) modifier;
    }
}
