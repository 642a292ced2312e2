// Stand-in for Compose foundation's ColumnScope, under the name the dialog and settings content casts to.
package unnamed;

/** The receiver of a column's content; INSTANCE is the one scope object (see ComposeScope). */
public interface ColumnContentScope extends ColumnLayoutScope {
    ColumnContentScope INSTANCE = RowScopeInstance.INSTANCE;
}
