// Stand-in for Compose UI's SemanticsPropertyKey: the name of one semantics property.
package unnamed;

/** A semantics property's key, named as the screen tree shows it. */
public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
