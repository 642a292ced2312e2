package unnamed;

/** What a summary was made of; name titles the summary document. */
public final class SummaryData {
    public final String name;

    public SummaryData(String name) {
        this.name = name;
    }
}
