// Stand-in for Compose UI text's GenericFontFamily: a platform family by name ("serif", "monospace"...).
package unnamed;

public final class GenericFamily implements FontFamilySpec {
    public final String name;

    public GenericFamily(String name) {
        this.name = name;
    }
}
