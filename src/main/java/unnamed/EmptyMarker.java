/*
 * MarkerInterface implementation declaring no fields or methods of its own.
 */
package unnamed;

public class EmptyMarker implements MarkerInterface {

    public EmptyMarker() {
        super();
    }
}
