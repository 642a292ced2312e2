// Stand-in for Room's transaction scope under its short name: the scope a transaction block runs in,
// answering the connection of the transactor that opened it.
package unnamed;

public final class et1 implements vw1 {
    /** R8's class-merging tag; the transactor passes 1. */
    public final int kind;
    public final Object transactor;

    public et1(int kind, Object transactor) {
        this.kind = kind;
        this.transactor = transactor;
    }

    @Override
    public v02 b() {
        return ((vw1) transactor).b();
    }
}
