// Stand-in for Compose UI text's FontListFontFamily: a family made of given fonts (FontEntry).
package unnamed;

import java.util.List;

public final class FontListFamily implements FontFamilySpec {
    public final List fonts;

    public FontListFamily(List fonts) {
        this.fonts = fonts;
    }
}
