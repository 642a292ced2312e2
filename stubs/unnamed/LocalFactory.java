// Stand-in for the Compose runtime's staticCompositionLocalOf(defaultFactory), under the theme file's name.
package unnamed;

/** Makes a composition local whose default comes from the factory. */
public final class LocalFactory {
    private LocalFactory() {
    }

    public static StaticLocalKey create(Object defaultFactory) {
        return new StaticLocalKey(defaultFactory);
    }
}
