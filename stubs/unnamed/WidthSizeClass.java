// Stand-in for Material3's WindowWidthSizeClass.
package unnamed;

/** The window's width class: COMPACT below 600 dp, MEDIUM below 840 dp, EXPANDED from there. */
public enum WidthSizeClass implements WidthClass {
    COMPACT,
    MEDIUM,
    EXPANDED
}
