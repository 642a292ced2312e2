// Stand-in for Compose UI's Modifier under its short name (Modifier extends it).
package unnamed;

/** A modifier; d chains another after it (Modifier.then). */
public interface kd1 {
    default Modifier d(kd1 other) {
        return ((Modifier) this).then((Modifier) other);
    }
}
