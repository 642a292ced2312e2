// Stand-in for the receiver scope of layout content (ColumnScope/RowScope/BoxScope), under the
// name some files give it.
package unnamed;

/** The receiver a layout hands its content lambda. */
public interface ContentScope {
}
