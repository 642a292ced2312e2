// Stand-in for Material 3's WindowWidthSizeClass, under the name the top bar gives it.
package unnamed;

/** The width class of the window: compact (phones), medium, expanded. */
public enum WindowSizeClass {
    COMPACT,
    MEDIUM,
    EXPANDED
}
