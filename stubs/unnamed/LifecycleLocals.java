// Stand-in for AndroidX Lifecycle's LocalLifecycleOwner, under the names the code reads it by.
package unnamed;

/** The lifecycle-owner local (owner and a are the same local); the host provides the owner. */
public final class LifecycleLocals {
    private static final CompositionKey LOCAL = new ConfigHolder(new ActionHandler() {
        @Override
        public Object invoke() {
            return null;
        }
    });

    public static final CompositionKey owner = LOCAL;
    public static final CompositionKey a = LOCAL;

    private LifecycleLocals() {
    }
}
