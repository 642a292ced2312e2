// Stand-in for Compose runtime's LocalSaveableStateRegistry, under the name UiComponents reads.
package unnamed;

/** The saveable-state registry local; null where no registry is provided. */
public final class EntryStoreLocals {
    private static final CompositionKey LOCAL = new ConfigHolder(new ActionHandler() {
        @Override
        public Object invoke() {
            return null;
        }
    });

    public static final CompositionKey current = LOCAL;

    private EntryStoreLocals() {
    }
}
