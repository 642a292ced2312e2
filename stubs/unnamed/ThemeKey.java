// Stand-in for kotlin's KProperty under the name some code gives it (see ez0).
package unnamed;

public final class ThemeKey extends ez0 {
    public ThemeKey(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
