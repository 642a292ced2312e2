package unnamed;

public abstract class Defaults {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // The Placeholder instance is built and dropped; only its construction runs.
        new Placeholder(0);
    }
}
