package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The editor font types of the Font Type dialog: the stored key (EditorSettings.fontType), the name
 * shown and the family the rows preview it in. The first commit names only the default key
 * (jetbrains_mono); the other entries are this list's own.
 */
public enum FontCatalog {
    JETBRAINS_MONO("jetbrains_mono", "JetBrains Mono"),
    FIRA_CODE("fira_code", "Fira Code"),
    SOURCE_CODE_PRO("source_code_pro", "Source Code Pro"),
    MONOSPACE("monospace", "System Monospace");

    public static final List<FontCatalog> ENTRIES = Arrays.asList(values());

    public final String key;
    public final String label;
    public final FontFamilyRef style;

    FontCatalog(String key, String label) {
        this.key = key;
        this.label = label;
        this.style = new FontFamilyRef(key);
    }

    /** The font stored under key; an unknown key gives the default (JetBrains Mono). */
    public static FontCatalog lookup(String key) {
        for (FontCatalog font : ENTRIES) {
            if (font.key.equals(key)) {
                return font;
            }
        }
        return JETBRAINS_MONO;
    }
}
