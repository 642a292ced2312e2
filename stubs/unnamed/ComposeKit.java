// Stand-in for Compose helpers the studio dialog calls under one merged name: the composite key hash,
// rememberCompositionContext and Material 3's Button, FilledTonalButton and OutlinedButton.
package unnamed;

/** Composer helpers and the three button kinds; a button is a clickable node with its label inside. */
public final class ComposeKit {
    private ComposeKit() {
    }

    /** currentCompositeKeyHash as an int. */
    public static int compositeHashInt(Composer composer) {
        return Long.hashCode(composer.T);
    }

    /** currentCompositeKeyHash as the composer keeps it. */
    public static long compositeHashOf(Composer composer) {
        return composer.T;
    }

    /**
     * rememberCompositionContext: the context a nested composition (an Android view's content)
     * would join. The stand-in runs one composition and composes nothing inside hosted views, so
     * there is no context to hand on.
     */
    public static ScopeHolder rememberParentContext(Composer composer) {
        return null;
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content, composer, changed, defaults); bit 2 of defaults leaves enabled at true.
     */
    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        ButtonComponents.clickableBox(onClick, modifier, (defaults & 4) != 0 || enabled, "button", composer, content);
    }

    /**
     * FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, content,
     * composer, changed, defaults).
     */
    public static void tonalButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        ButtonComponents.clickableBox(onClick, modifier, (defaults & 4) != 0 || enabled, "button", composer, content);
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content,
     * composer, changed, defaults).
     */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        ButtonComponents.clickableBox(onClick, modifier, (defaults & 4) != 0 || enabled, "button", composer, content);
    }
}
