// Stand-in for the app theme's typography composition local, under the names the screens read it by.
package unnamed;

import kotlin.jvm.functions.Function0;

/** The typography local: every name below is the one local; its default is the default type scale. */
public final class LocalAppThemeKey extends ConfigHolder {
    public static final LocalAppThemeKey INSTANCE = new LocalAppThemeKey();
    public static final LocalAppThemeKey KEY = INSTANCE;
    public static final LocalAppThemeKey a = INSTANCE;
    public static final LocalAppThemeKey key = INSTANCE;
    public static final LocalAppThemeKey local = INSTANCE;

    private LocalAppThemeKey() {
        super((Function0) st2::new);
    }
}
