// Stand-in for Compose UI's LocalDensity as the tab strip reads it: the font scale in scope.
package unnamed;

public final class DensityLocals {
    /** The font scale: the system configuration's where none is provided. */
    public static final ConfigHolder fontScale = new ConfigHolder(new ActionHandler() {
        @Override
        public Object invoke() {
            return new FontScaleHolder(android.content.res.Resources.getSystem().getConfiguration().fontScale);
        }
    });

    private DensityLocals() {
    }
}
