// Stand-in for a Compose UI semantics key that the code sets with a Unit value (a flag property).
package unnamed;

public final class PropertyKeys {
    /** A flag property: its presence is all it says. */
    public static final Key flagKey = new Key("Heading");

    private PropertyKeys() {
    }
}
