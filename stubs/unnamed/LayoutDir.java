// Stand-in for Compose UI's LayoutDirection, under the name some files read its values by (d11 holds them).
package unnamed;

/** The layout directions, as d11 values. */
public interface LayoutDir {
    d11 Ltr = d11.Ltr;
    d11 Rtl = d11.Rtl;
}
