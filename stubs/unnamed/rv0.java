// Stand-in for a Compose UI text value (obfuscated name): one string.
package unnamed;

public final class rv0 {
    public final String a;

    public rv0(String text) {
        this.a = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rv0 && a.equals(((rv0) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
