// Stand-in for Material3's WindowWidthSizeClass under the name the local defaults give it.
package unnamed;

/** A window width class; the values are WidthSizeClass's, which implements this. */
public interface WidthClass {
    WidthClass COMPACT = WidthSizeClass.COMPACT;
    WidthClass MEDIUM = WidthSizeClass.MEDIUM;
    WidthClass EXPANDED = WidthSizeClass.EXPANDED;
}
