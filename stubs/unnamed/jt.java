// Stand-in for Material 3's ColorSchemeKeyTokens under its obfuscated name jt.
package unnamed;

/** Colour-scheme roles; like Equality's tokens, each is its role's name. */
public final class jt {
    public static final Object Primary = "Primary";

    private jt() {
    }
}
