// Stand-in for Compose UI's AsyncTypefaceResult: a cached load outcome (value null when the font did not load).
package unnamed;

public final class CachedTypeface {
    public final Object value;

    public CachedTypeface(Object value) {
        this.value = value;
    }
}
