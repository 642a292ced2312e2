package unnamed;

/** A configuration value of the app singleton, identified by its kind. */
public final class Config {
    public final int kind;

    public Config(int kind) {
        this.kind = kind;
    }
}
