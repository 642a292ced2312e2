package unnamed;

/** One row of a details list: a label and its value. */
public final class DetailItem {
    public final String label;
    public final String value;

    public DetailItem(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
