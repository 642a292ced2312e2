// Stand-in for Room's SupportSQLiteDriver under its short name: f is its open helper (an xh2).
package unnamed;

public final class d12 {
    public final Object f;

    public d12(Object f) {
        this.f = f;
    }
}
