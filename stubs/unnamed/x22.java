// Stand-in for a composition local a NavHost's content block provides (short name); not in the first commit.
package unnamed;

public final class x22 {
    public static final ConfigHolder a = new ConfigHolder((Object) null);

    private x22() {
    }
}
