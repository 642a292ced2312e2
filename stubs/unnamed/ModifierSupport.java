// Stand-in for Compose foundation's Modifier.indication(interactionSource, indication).
package unnamed;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    /** Modifier.indication: the highlight is drawn by nobody, so the modifier stays as given. */
    public static Modifier a(Object modifier, Object interactionSource, HighlightSource indication) {
        return (Modifier) modifier;
    }
}
