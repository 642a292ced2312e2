/*
 * Exposes one ConfigHolder, built once at class load from a ConfigFactory created with 2.
 */
package unnamed;

public abstract class ConfigRegistry {
    public static final ConfigHolder defaultConfig;

    static {
        ConfigFactory configFactory = new ConfigFactory(2);
        ConfigHolder configHolder = new ConfigHolder(configFactory);
        defaultConfig = configHolder;
    }
}
