// Stand-in for Compose UI's SpanStyle as the span painter reads it: the font of a text range.
package unnamed;

/** The font family, weight, style and synthesis of a span; null where the span sets none. */
public final class TextSpanStyle {
    public final FontFamilyRef fontFamily;
    public final FontWeightRef fontWeight;
    public final FontStyleRef fontStyle;
    public final FontSynthesisRef fontSynthesis;

    public TextSpanStyle(FontFamilyRef fontFamily, FontWeightRef fontWeight, FontStyleRef fontStyle,
            FontSynthesisRef fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
