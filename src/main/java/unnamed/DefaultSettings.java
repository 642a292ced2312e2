/*
 * Holds one shared ConfigHolder, built once when the class initializes.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final ConfigHolder sharedInstance;

    static {
        sharedInstance = new ConfigHolder(new SwitchFunction(28));
    }
}
