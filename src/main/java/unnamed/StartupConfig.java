package unnamed;

/** The start-up configuration; one shared default. */
public final class StartupConfig {
    public static final StartupConfig DEFAULT = new StartupConfig();

    private StartupConfig() {
    }
}
