// Stand-in for Compose UI's popup layout: the parent's coordinates and the measured content size.
package unnamed;

public final class PopupHolder {
    public Coordinates parentLayoutCoordinates;
    /** Null until the content has been measured. */
    public SizePair popupContentSize;

    public static Coordinates parentCoordinates(PopupHolder holder) {
        return holder.parentLayoutCoordinates;
    }

    public SizePair getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
