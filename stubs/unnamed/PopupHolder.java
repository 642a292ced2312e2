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

    /** updateParameters(onDismissRequest, properties, testTag, layoutDirection): kept as data. */
    public ActionHandler onDismissRequest;
    public PopupSettings properties;
    public String testTag;
    public Direction layoutDirection;

    public void updateParameters(ActionHandler onDismissRequest, PopupSettings properties, String testTag, Direction layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }
}
