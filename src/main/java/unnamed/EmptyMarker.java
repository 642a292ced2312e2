package unnamed;

/**
 * Marker type with no state; instances carry no data.
 */
public final  class EmptyMarker implements MarkerInterface {

    public EmptyMarker() {
        super();
    }
}
