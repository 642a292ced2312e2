// Stand-in for Compose UI's platform composition locals (LocalContext), under the name the callers use.
package unnamed;

/** localContext: the Android Context the content runs in, as the host provides it. */
public final class PlatformLocals {
    public static final CompositionLocalKey localContext = AndroidLocals.CONTEXT;
    private static final SoftKeyboard NO_KEYBOARD = new SoftKeyboard() {
        @Override
        public void show() {
        }

        @Override
        public void hide() {
        }
    };

    /**
     * LocalSoftwareKeyboardController: where no host provides one there is no text input session,
     * so the default controller has no keyboard to show or hide.
     */
    public static final CompositionLocalKey KEYBOARD = () -> NO_KEYBOARD;

    private PlatformLocals() {
    }
}
