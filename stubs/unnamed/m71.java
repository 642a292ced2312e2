// Stand-in for navigation's local of the AnimatedContentScope (ka) a NavHost provides, under a short name.
package unnamed;

public final class m71 {
    public static final ConfigHolder a = new ConfigHolder((Object) null);

    private m71() {
    }
}
