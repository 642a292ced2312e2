// Stand-in for kotlin's Unit under another name the code returns it by.
package unnamed;

/** The unit value under a third name; UNDECIDED is the same object. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
    public static final UnitResult UNDECIDED = INSTANCE;

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
