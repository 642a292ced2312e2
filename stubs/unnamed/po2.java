// Stand-in for the app theme's composition locals under an obfuscated name.
package unnamed;

public final class po2 {
    /** The extra colour palette (iw1) of the theme in scope. */
    public static final ConfigHolder f = new ConfigHolder((kotlin.jvm.functions.Function0<Object>) () -> iw1.DEFAULT);

    private po2() {
    }
}
