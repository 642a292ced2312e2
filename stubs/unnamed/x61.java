// Stand-in for Compose UI's LiveRegionMode under its short name: 0 Polite, 1 Assertive.
package unnamed;

public final class x61 {
    public final int a;

    public x61(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x61 && ((x61) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a == 0 ? "Polite" : a == 1 ? "Assertive" : "Unknown";
    }
}
