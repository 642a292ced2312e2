// Stand-in for Compose UI's SemanticsPropertyKey under its short name.
package unnamed;

public class u72 extends SemanticsPropertyKey {
    public u72(String name) {
        super(name);
    }
}
