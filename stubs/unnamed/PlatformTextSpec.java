// Stand-in for Compose UI text's PlatformTextStyle: the platform span and paragraph styles.
package unnamed;

/** The platform span style (may be null) and paragraph style. */
public final class PlatformTextSpec {
    public final Object spanStyle;
    public final ParagraphSpec paragraphStyle;

    public PlatformTextSpec(Object spanStyle, ParagraphSpec paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}
