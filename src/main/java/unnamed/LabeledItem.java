package unnamed;

/** An item shown under a label (ties sort by the label, ignoring case). */
public class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
