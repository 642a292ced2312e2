// Stand-in for Compose foundation's WindowInsets, under the name the mini toolbar gives it: insets
// in pixels on each side for a density and layout direction. Nothing here is laid out.
package unnamed;

/** Window insets as Compose reads them. */
public interface Insets {
    int getLeft(Object density, Object layoutDirection);

    int getTop(Object density);

    int getRight(Object density, Object layoutDirection);

    int getBottom(Object density);
}
