// Stand-in for Material 3's TopAppBarColors as LayoutRenderer takes them (kept as data; nothing is drawn).
package unnamed;

/** The colours of a top app bar. */
public interface TextParams {
}
