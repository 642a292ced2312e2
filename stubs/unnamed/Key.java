// Stand-in for Compose UI's SemanticsPropertyKey under the name some code gives it (see u72).
package unnamed;

public class Key extends u72 {
    public Key(String name) {
        super(name);
    }
}
