// Stand-in for Compose UI's FontWeight: a weight from 1 to 1000.
package unnamed;

public final class FontWeightRef {
    /** FontWeight.Normal (400), the weight of a span that names none. */
    public static final FontWeightRef DEFAULT = new FontWeightRef(400);

    public final int weight;

    public FontWeightRef(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightRef && ((FontWeightRef) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
