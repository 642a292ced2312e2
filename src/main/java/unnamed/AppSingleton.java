/*
 * Lazily creates one shared AppSingleton holding an ObjectCache, using double-checked locking: the
 * volatile field is read without a lock, then rechecked under the class lock.
 */
package unnamed;

public final class AppSingleton {

    public final ObjectCache cache;
    public static volatile AppSingleton instance;

    public static final Config defaultConfig = new Config(0);

    public AppSingleton() {
        this.cache = new ObjectCache();
    }

    public static AppSingleton getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppSingleton.class) {
            if (instance == null) {
                instance = new AppSingleton();
            }
        }
        return instance;
    }
}
