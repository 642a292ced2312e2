// Stand-in for a content lambda not in the first commit: d8's content (g8), which emits nothing.
package unnamed;

public final class g8 implements ep0 {
    public g8(long f, boolean g, kd1 h, ck1 i) {
    }

    @Override
    public Object h(Object composer, Object changed) {
        return fu2.a;
    }
}
