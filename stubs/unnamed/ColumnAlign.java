// Stand-in for Compose foundation's ColumnScopeInstance under the name a file reads it by.
package unnamed;

public final class ColumnAlign {
    public static final ColumnContentScope INSTANCE = ColumnContentScope.INSTANCE;

    private ColumnAlign() {
    }
}
