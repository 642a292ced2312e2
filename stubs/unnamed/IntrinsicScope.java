// Stand-in for Compose UI's Density as the combined insets read it.
package unnamed;

/** The density a combined insets object measures its sides with. */
public interface IntrinsicScope {
}
