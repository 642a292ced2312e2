// Stand-in for Compose UI's Modifier.semantics under an obfuscated name: hands on to SemanticsModifiers.
package unnamed;

public final class j72 {
    private j72() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static Modifier a(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
