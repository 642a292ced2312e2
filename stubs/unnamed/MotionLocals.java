// Stand-in for the app theme's motion composition local, under the name the tab strip reads it by.
package unnamed;

public final class MotionLocals {
    /** The motion specs in scope; MotionSpecs.DEFAULT where none is provided. */
    public static final ConfigHolder specs = new ConfigHolder(MotionSpecs.DEFAULT);

    private MotionLocals() {
    }
}
