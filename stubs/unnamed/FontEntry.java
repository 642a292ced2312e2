// Stand-in for Compose UI text's Font as a font-list family matches it: one font and its weight.
package unnamed;

public final class FontEntry implements FontResource {
    public final WeightSpec weight;

    public FontEntry(WeightSpec weight) {
        this.weight = weight;
    }
}
