// Stand-in for Compose animation's ContentTransform, under a short name.
package unnamed;

/** How content changes: the enter transition of the new content and the exit of the old. */
public final class uy {
    public final jh0 a;
    public final yh0 b;

    public uy(jh0 enter, yh0 exit) {
        this.a = enter;
        this.b = exit;
    }
}
