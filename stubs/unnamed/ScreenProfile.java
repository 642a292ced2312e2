// Stand-in for Material3's WindowSizeClass with the size in dp, under the name the local defaults give it.
package unnamed;

/** WindowClasses made from the class names the defaults use. */
public final class ScreenProfile extends WindowClasses {
    public ScreenProfile(int widthDp, int heightDp, WidthClass widthClass, HeightClass heightClass) {
        super(widthDp, heightDp, (WidthSizeClass) widthClass, (HeightSizeClass) heightClass);
    }
}
