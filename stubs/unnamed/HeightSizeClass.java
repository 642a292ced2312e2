// Stand-in for Material3's WindowHeightSizeClass.
package unnamed;

/** The window's height class: COMPACT below 480 dp, MEDIUM below 900 dp, EXPANDED from there. */
public enum HeightSizeClass implements HeightClass {
    COMPACT,
    MEDIUM,
    EXPANDED
}
