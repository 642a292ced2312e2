package unnamed;

/** A detected language with its share of the text in percent and a detail, as the file profile shows it. */
public final class LanguageStats {
    public final String name;
    public final int percent;
    public final String detail;

    public LanguageStats(String name, int percent, String detail) {
        this.name = name;
        this.percent = percent;
        this.detail = detail;
    }
}
