// Stand-in for Compose foundation's RowScopeInstance under the name some files read it by.
package unnamed;

/** The one row scope object. */
public final class RowScopeHolder {
    public static final RowScopeInstance INSTANCE = RowScopeInstance.INSTANCE;

    private RowScopeHolder() {
    }
}
