// Stand-in for Compose foundation's RowScope, under the name some files give it.
package unnamed;

/** The receiver of a row's content. */
public interface RowLayoutScope extends ActionEvent {
}
