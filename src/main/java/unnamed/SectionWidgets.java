package unnamed;

/** The tool panels' section title, stat item and header row arrangement: hand on to CursorCloser. */
public final class SectionWidgets {
    /** A header row: title at the start, its action at the end. */
    public static final ArrangementSpec rowArrangement = CursorCloser.SPACE_BETWEEN;

    private SectionWidgets() {
    }

    /** SectionTitle(text, modifier, composer, changed, defaults). */
    public static void sectionTitle(String text, Object modifier, Composer composer, int changed, int defaults) {
        CursorCloser.sectionHeader(text, modifier, composer, changed, defaults);
    }

    /** StatItem(label, value, modifier, valueColor, composer, changed, defaults). */
    public static void statItem(String label, String value, Object modifier, long valueColor, Composer composer, int changed,
            int defaults) {
        CursorCloser.statItem(label, value, modifier, valueColor, composer, changed, defaults);
    }
}
