// Stand-in for Compose UI text's FontWeight: a weight from 1 to 1000.
package unnamed;

/** A font weight; e is the weight value (400 normal, 700 bold). */
public final class FontWeight implements Weight, wn0, Comparable<FontWeight>, TextWeight, WeightHolder, FontWeights {
    public static final FontWeight Thin = new FontWeight(100);
    public static final FontWeight Light = new FontWeight(300);
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);

    public final int e;

    /**
     * No range check here; Compose's FontWeight throws IllegalArgumentException for a weight
     * outside 1 to 1000.
     */
    public FontWeight(int weight) {
        this.e = weight;
    }

    @Override
    public int getWeight() {
        return e;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(e, other.e);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FontWeight && e == ((FontWeight) other).e);
    }

    @Override
    public int hashCode() {
        return e;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + e + ")";
    }
}
