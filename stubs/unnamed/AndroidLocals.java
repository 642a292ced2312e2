// Stand-in for Compose UI's Android composition locals (LocalContext, LocalView), under the name the
// callers use. PlatformLocals.localContext is the same local.
package unnamed;

/** context (also CONTEXT): the Android Context the content runs in; view: the View that hosts it. */
public final class AndroidLocals {
    public static final Registry CONTEXT = new Registry(new ActionHandler() {
        @Override
        public Object invoke() {
            return null;
        }
    });
    public static final Registry context = CONTEXT;

    public static final Registry view = new Registry(new ActionHandler() {
        @Override
        public Object invoke() {
            return null;
        }
    });

    private AndroidLocals() {
    }
}
