// Stand-in for Compose UI's Role (boxed, as a nullable parameter carries it) under its short name.
package unnamed;

public final class xz1 {
    public final int value;

    public xz1(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xz1 && ((xz1) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
