// Stand-in for Compose foundation's RowScope, under the name the first commit gives it.
package unnamed;

/** The receiver of a row's content. */
public interface ActionEvent {
}
