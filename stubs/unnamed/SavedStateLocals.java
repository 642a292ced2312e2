// Stand-in for AndroidX SavedState's LocalSavedStateRegistryOwner, under the name UiComponents reads.
package unnamed;

/** The saved-state registry owner local; the host provides the owner. */
public final class SavedStateLocals {
    private static final CompositionKey LOCAL = new ConfigHolder(new ActionHandler() {
        @Override
        public Object invoke() {
            return null;
        }
    });

    public static final CompositionKey owner = LOCAL;

    private SavedStateLocals() {
    }
}
