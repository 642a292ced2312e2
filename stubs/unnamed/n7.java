// Stand-in for Compose UI's PointerIcon (the Android pointer icon type), under its obfuscated name.
package unnamed;

/** A mouse pointer's look, by Android's PointerIcon type; nothing here shows it. */
public final class n7 {
    public final int type;

    public n7(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n7 && ((n7) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "PointerIcon(type=" + type + ")";
    }
}
