// Stand-in for Material3's WindowHeightSizeClass under the name the local defaults give it.
package unnamed;

/** A window height class; the values are HeightSizeClass's, which implements this. */
public interface HeightClass {
    HeightClass COMPACT = HeightSizeClass.COMPACT;
    HeightClass MEDIUM = HeightSizeClass.MEDIUM;
    HeightClass EXPANDED = HeightSizeClass.EXPANDED;
}
