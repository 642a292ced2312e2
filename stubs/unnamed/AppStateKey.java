// Stand-in for the app theme's typography composition local, under another name: the same local as
// LocalAppThemeKey.
package unnamed;

public final class AppStateKey {
    public static final LocalAppThemeKey INSTANCE = LocalAppThemeKey.INSTANCE;
    public static final LocalAppThemeKey LOCAL = INSTANCE;
    public static final LocalAppThemeKey key = INSTANCE;

    private AppStateKey() {
    }
}
