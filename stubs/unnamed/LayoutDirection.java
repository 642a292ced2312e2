// Stand-in for Compose UI's LayoutDirection, under the renamed name; d11 holds the values.
package unnamed;

/** A layout direction: d11.Ltr or d11.Rtl. */
public interface LayoutDirection {
}
