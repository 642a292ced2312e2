// Stand-in for Compose foundation's ColumnScope, under the name some files give it.
package unnamed;

/** The receiver of a column's content. */
public interface ColumnLayoutScope {
}
