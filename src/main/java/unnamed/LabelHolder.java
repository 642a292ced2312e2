/*
 * Keeps a label and two rv0 values built from it, the second from the label plus " maximum";
 * toString returns the label.
 */
package unnamed;

public final class LabelHolder implements gz2 {
    public final String label;
    public final rv0 baseText;
    public final rv0 maximumText;

    public LabelHolder(String label) {
        this.label = label;
        this.baseText = new rv0(label);
        this.maximumText = new rv0(label.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
