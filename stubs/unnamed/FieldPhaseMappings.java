// Stand-in for the Kotlin compiler's WhenMappings of InputPhase in the text-field decoration.
package unnamed;

/** phaseSwitchMap[phase.ordinal] is the 1-based branch of the when over InputPhase. */
public final class FieldPhaseMappings {
    public static final int[] phaseSwitchMap = new int[InputPhase.values().length];

    static {
        phaseSwitchMap[InputPhase.Focused.ordinal()] = 1;
        phaseSwitchMap[InputPhase.UnfocusedEmpty.ordinal()] = 2;
        phaseSwitchMap[InputPhase.UnfocusedNotEmpty.ordinal()] = 3;
    }

    private FieldPhaseMappings() {
    }
}
