// Stand-in for Compose UI's LocalInspectionMode: false outside the IDE preview.
package unnamed;

/** Whether the content is drawn in the IDE preview: never here, so the default is false. */
public final class PreviewModeLocal {
    private static final CompositionKey LOCAL = new ConfigHolder(new ActionHandler() {
        @Override
        public Object invoke() {
            return Boolean.FALSE;
        }
    });

    public static final CompositionKey current = LOCAL;

    private PreviewModeLocal() {
    }
}
