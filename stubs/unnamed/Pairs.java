// Stand-in for two helpers the code gives one merged name: Icons.Filled.Folder and a pair of values
// (of(first, second) waits for ValuePair to take two values).
package unnamed;

/** The folder icon. */
public final class Pairs {
    private Pairs() {
    }

    /** Icons.Filled.Folder (kept by name; nothing is drawn). */
    public static VectorIcon folderIcon() {
        return IconBuilder.named("Filled.Folder");
    }

    /** A pair of two values (Kotlin's first to second). */
    public static ValuePair of(Object first, Object second) {
        return new ValuePair(first, second);
    }
}
