// Stand-in for Compose UI's Shape, under the name the code gives the shape of a surface or menu.
package unnamed;

/** A shape, kept as data (nothing is drawn); the shape classes answer to this name too. */
public interface ShapeSpec {
}
