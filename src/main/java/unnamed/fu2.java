package unnamed;

/** The unit value under its short name: `fu2.a` is what a lambda returns when it has nothing to return. */
public final class fu2 {
    public static final fu2 a = new fu2();

    private fu2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
