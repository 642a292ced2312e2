// Stand-in for Compose UI's platform composition locals (LocalDensity, LocalLayoutDirection,
// LocalClipboardManager), under the name the callers use: the first two are CompositionLocals' locals.
package unnamed;

/** density and layoutDirection as CompositionLocals holds them; CLIPBOARD: the clipboard in scope. */
public final class UiLocals {
    public static final ConfigHolder density = CompositionLocals.LocalDensity;
    public static final ConfigHolder layoutDirection = CompositionLocals.layoutDirection;

    /** The clipboard (a ClipboardAccess) the host provides; none where nothing provides it. */
    public static final Registry CLIPBOARD = new Registry(new ActionHandler() {
        @Override
        public Object invoke() {
            return null;
        }
    });

    private UiLocals() {
    }
}
