package unnamed;

/** An app language choice: the name shown and its BCP 47 tag ("" for the system default). */
public final class LanguageOption {
    public final String name;
    public final String tag;

    public LanguageOption(String name, String tag) {
        this.name = name;
        this.tag = tag;
    }

    @Override
    public final String toString() {
        return "LanguageOption(name=" + name + ", tag=" + tag + ")";
    }
}
