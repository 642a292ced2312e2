// Stand-in for Compose UI's AndroidComposeView (the owner of a layout tree), the same view as
// RequestFocusView. The stand-in renderer lays nothing out: root, density and direction are data.
package unnamed;

import android.content.Context;

public class AndroidComposeViewHost extends RequestFocusView {
    public LayoutOwner root = new LayoutOwner();
    /** The attached hosts, for the debug layout-bounds refresher; the stand-in host does not register itself. */
    public static final ViewList views = new ViewList();
    /** The reflected class of the debug-layout property reader (unused by the stand-in). */
    public static Class reflectedClass;
    private boolean showLayoutBounds;

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        showLayoutBounds = show;
    }

    public AndroidComposeViewHost(Context context) {
        super(context);
        root.layoutDelegate = new EditorMiniToolbarOwner();
    }

    public Density getDensity() {
        return new CompositionLocals.ScreenMetrics(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale);
    }

    public LayoutOwner getRoot() {
        return root;
    }

    public LayoutDirection getComposeLayoutDirection() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL ? d11.Rtl : d11.Ltr;
    }
}
