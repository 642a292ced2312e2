// Stand-in for Compose UI's LayoutCoordinates under the name some files give it.
package unnamed;

/** A layout's coordinates (see LayoutCoordinates). */
public interface NodeCoordinates extends LayoutCoordinates {
}
