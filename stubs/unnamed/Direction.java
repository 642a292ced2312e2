// Stand-in for Compose's direction enums (LayoutDirection and the fill Direction), under the one
// name the code gives both.
package unnamed;

/** A layout direction (Ltr, Rtl) or the axes a fill modifier fills (Vertical, Horizontal, Both). */
public enum Direction implements LayoutDirectionValue {
    Vertical,
    Horizontal,
    Both,
    Ltr,
    Rtl
}
