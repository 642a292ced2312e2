// Stand-in for several small Kotlin and Compose helpers that the shrinker merged under one name:
// kotlin's error() exception, string concatenation, CompositionLocal.provides and the compound-key
// setter of Updater.set.
package unnamed;

/** Each member hands on to the class that does the work. */
public final class MiscOps {
    private MiscOps() {
    }

    /** The exception error(message) throws. */
    public static IllegalStateException stateError(Object message) {
        return new IllegalStateException(String.valueOf(message));
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** local provides value: one provided value for UiSupport.provideValues. */
    public static ComposableHolder provides(Object value, Object local) {
        return new ComposableHolder(local, value);
    }

    /** Updater.set of the compound key hash: records the hash and applies the setter. */
    public static void updateCompositeKey(int keyHash, Object composer, Object value, Object setter) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(Integer.valueOf(keyHash));
        c.apply(value, setter);
    }
}
