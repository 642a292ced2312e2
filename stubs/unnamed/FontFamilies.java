// Stand-in for Compose UI text's FontFamily constants, under the name the document dialogs read them by.
package unnamed;

/** The generic families the dialogs use. */
public final class FontFamilies {
    public static final FontFamilyRef monospace = new FontFamilyRef("monospace");

    private FontFamilies() {
    }
}
