// Stand-in for Compose UI text's unspecified foreground style.
package unnamed;

/** No foreground given: the colour is unspecified (16L), no brush, alpha NaN. */
public final class EmptyColorStyle implements ColorStyle {
    public static final EmptyColorStyle INSTANCE = new EmptyColorStyle();

    private EmptyColorStyle() {
    }

    @Override
    public long color() {
        return 16L;
    }

    @Override
    public Brush brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }

    @Override
    public String toString() {
        return "Unspecified";
    }
}
