// Stand-in for Compose foundation's RowScopeInstance under an obfuscated name: a row's scope,
// whose weight modifier hands on to RowScopeInstance.
package unnamed;

public final class s02 implements ActionEvent {
    public static final s02 a = new s02();

    private s02() {
    }

    /** RowScope.weight(modifier, weight, fill). */
    public Modifier a(Object modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
