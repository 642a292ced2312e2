/*
 * Creates two independent holders once at class load, each from its own ConfigFactory built with
 * argument 10.
 */
package unnamed;

public abstract class SharedCaches {
    public static final ConfigHolder firstCache;
    public static final ConfigHolder secondCache;

    static {
        ConfigFactory factory = new ConfigFactory(10);
        firstCache = new ConfigHolder(factory);
        ConfigFactory secondFactory = new ConfigFactory(10);
        secondCache = new ConfigHolder(secondFactory);
    }
}
