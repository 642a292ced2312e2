// Stand-in for Compose UI's LayoutCoordinates under the name some files give it.
package unnamed;

public interface Coordinates extends LayoutCoordinates {
}
