// Stand-in for Compose foundation's layout scopes (RowScope, ColumnScope, BoxScope), under the name
// content lambdas cast their receiver to.
package unnamed;

/**
 * The receiver layout content is given. One object (RowScopeInstance.INSTANCE) answers to every
 * scope name, so content may cast its receiver to whichever name it uses.
 */
public interface ComposeScope extends ColumnContentScope, LayoutScope, RowLayoutScope, ActionEvent, ut, ContentScope {
    ComposeScope INSTANCE = RowScopeInstance.INSTANCE;
}
