// Stand-in for Compose UI text's TypefaceRequest: the family, weight, style (0 normal, 1 italic) and synthesis asked for.
package unnamed;

public final class TypefaceRequest {
    public final FontFamilySpec family;
    public final WeightSpec weight;
    public final int style;
    public final int synthesis;

    public TypefaceRequest(FontFamilySpec family, WeightSpec weight, int style, int synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
