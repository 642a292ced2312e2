package unnamed;

public interface StartupFlags {
    /**
     * Interface fields are implicitly static final, so this runs once when StartupFlags
     * initializes.
     */
    boolean started = computeStarted();

    static boolean computeStarted() {
        // Reading the constant makes sure StartupConfig is initialized first.
        StartupConfig config = StartupConfig.DEFAULT;
        return true;
    }
}
