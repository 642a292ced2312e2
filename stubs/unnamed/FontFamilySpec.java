// Stand-in for Compose UI text's FontFamily as a typeface request names it: a list of fonts
// (FontListFamily), the default family (DefaultFamily) or a generic one (GenericFamily).
package unnamed;

public interface FontFamilySpec {
}
