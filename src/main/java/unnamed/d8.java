/*
 * Content lambda holding five captured values. When V allows work, based on changed & 3 compared
 * with 2, it passes the values to a g8 lambda under key 1260045569 and emits it through df.a with
 * nx.t.a(e). Otherwise Y() skips. It returns fu2.a in every case.
 */
package unnamed;

public final class d8 implements ep0 {
    public final sw2 e;
    public final long f;
    public final boolean g;
    public final kd1 h;
    public final ck1 i;

    public d8(sw2 e, long f, boolean g, kd1 h, ck1 i) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        wp0 composer = (wp0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            df.a(nx.t.a(e), df.E(1260045569, new g8(f, g, h, i), composer), composer, 56);
        } else {
            composer.Y();
        }
        return fu2.a;
    }
}
