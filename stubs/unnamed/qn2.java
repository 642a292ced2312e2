// Stand-in for a Compose composable held as an object under an obfuscated name: a(changed, composer) composes it.
package unnamed;

/** Composable content called with its changed flags and the composer. */
public interface qn2 {
    void a(int changed, Object composer);
}
