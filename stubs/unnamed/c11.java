// Stand-in for Compose UI's LayoutCoordinates under its short name.
package unnamed;

public interface c11 extends LayoutCoordinates {
}
