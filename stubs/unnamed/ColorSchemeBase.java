// Stand-in for the base type of colour-scheme holders.
package unnamed;

/** A colour-scheme holder; see ColorSchemeProvider. */
public interface ColorSchemeBase {
}
