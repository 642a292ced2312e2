// Stand-in for Compose UI's LayoutDirection as the combined insets read it.
package unnamed;

/** The layout direction a combined insets object measures its start and end sides with. */
public interface Extent {
}
