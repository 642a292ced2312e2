// Stand-in for Compose UI's Modifier.semantics under the name some files call it by: hands on to SemanticsKit.
package unnamed;

public final class Indent2 {
    private Indent2() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static Modifier a(Object modifier, boolean mergeDescendants, ap0 properties) {
        return SemanticsKit.withSemantics(modifier, mergeDescendants, properties);
    }
}
