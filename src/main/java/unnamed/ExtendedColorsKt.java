package unnamed;

/** The extended colour palette's composition local under the name the editor toolbars use. */
public final class ExtendedColorsKt {
    /** The same local object MarkdownKt reads the palette (GitColors) from. */
    public static final Object LocalExtendedColors = LocaleText.local;

    private ExtendedColorsKt() {
    }
}
